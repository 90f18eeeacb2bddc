// Stands in for kotlin.Result under another name (i32, a boxed Result).
package unnamed;

/**
 * kotlin.Result under another name: new ResultUtils(value) is Result.box-impl(value), a boxed Result
 * whose value is the success value or a kotlin.Result.Failure (SuspendTask case 1 returns it to
 * AppPickerUi.loadContentUri, which reads the value through i32.f).
 */
public final class ResultUtils extends i32 {
    public ResultUtils(Object value) {
        super(value);
    }
}
