package unnamed;

/**
 * kotlin.Result boxed (Result.box-impl) under another name: new ResultUtils(value) is the Result a hand-compiled
 * coroutine returns (SuspendTask case 1: a Choice, or a FailureResult); it is an i32, whose f holds the value.
 */
public class ResultUtils extends i32 {
    public ResultUtils(Object value) {
        super(value);
    }
}
