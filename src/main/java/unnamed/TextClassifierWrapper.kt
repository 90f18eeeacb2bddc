package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Caches the last [TextClassification] for a text and its selection range. */
internal class TextClassifierWrapper(
    private val dispatcher: CoroutineContext,
    private val context: Context,
    private val settings: SettingsStore,
    private val localePrefs: LocalePreferences?,
) : TextClassificationHandler {
    private var classifier: TextClassifier? = null

    private val lock = ReentrantLock()
    private val cachedState = JsonBuilderState<DataState?>(null)
    private val mutex = Any()

    suspend fun classifyAsync(time: CharSequence, source: Long) {
        // Empty text or an empty selection range is never classified or cached.
        if (time.length == 0) return
        if (TextRangeUtils.isEmpty(source)) return
        withContext(dispatcher) {
            // Without a classifier, nothing is classified or cached.
            val classifier = this@TextClassifierWrapper.classifier ?: return@withContext
            classifyCached(time, source, classifier)
        }
    }

    /** Adds badges for the cached classification of [data] in the [source] range, if it is cached. */
    fun emitCachedResult(
        eo: ComplianceRollupResult, data: CharSequence, source: Long,
        lc: ResultCallback,
    ): Unit {
        val cachedResult = if (lock.tryLock()) {
            val cached = cachedState.value
            val match = cached?.takeIf {
                TextRangeUtils.equals(source, it.time) && data == it.text
            }
            lock.unlock()
            match
        } else {
            null
        }

        // On a cache miss, the callback still runs, with no badges added.
        if (cachedResult == null) {
            lc(eo); return
        }

        val drawables = cachedResult.drawables
        val classification = cachedResult.classification
        // With no actions, one badge with index -1 is added, but only if the classification has an
        // icon or a label and also something to run on click.
        if (classification.actions.isEmpty()) {
            if (classification.icon != null || !android.text.TextUtils.isEmpty(classification.label)) {
                if (classification.intent != null || classification.onClickListener != null) {
                    eo.items.add(ResultBadge(mutex, classification, -1, classification.icon))
                }
            }
        } else {
            // The first action's badge is added before the callback runs, and the other actions
            // are added after it returns.
            val drawable = (drawables[0])
            eo.items.add(ResultBadge(mutex, classification, 0, drawable))
        }
        lc(eo)

        for (i in classification.actions.indices) {
            if (i > 0) {
                eo.items.add(ResultBadge(mutex, classification, i, drawables[i]))
            }
        }
    }

    /**
     * Builds the cached result, loading the icon of the first action and of every action
     * that shows its icon.
     *
     * @param data the text
     * @param source the selection range
     * @param classification the classification
     * @return the result
     */
    private fun toResult(
        data: CharSequence,
        source: Long,
        classification: TextClassification,
    ): DataState {
        val drawables = MutableList<Drawable?>(classification.actions.size) { i ->
            val action = classification.actions[i]
            // The first action always loads its icon because its badge uses drawables[0]; other
            // actions get null unless they show their icon.
            val shownAction = if (i == 0 || action.shouldShowIcon()) action else null
            shownAction?.icon?.loadDrawable(context)
        }
        return DataState(data, source, classification, drawables)
    }

    /**
     * Classifies [data] in the [source] range and caches the result, unless it is cached already.
     *
     * @param data the text
     * @param source the selection range
     * @param scope the classifier
     */
    private suspend fun classifyCached(
        data: CharSequence,
        source: Long,
        scope: TextClassifier,
    ) {
        // The lock covers only the cache check, so classifyText runs without it. Two calls for the
        // same text may both classify, and the later write wins.
        lock.lock()
        try {
            val cached = cachedState.value
            if (cached != null && TextRangeUtils.equals(source, cached.time) && data == cached.text) {
                return
            }
        } finally {
            lock.unlock()
        }
        // The selection range is packed in one Long, and start and end are unpacked here.
        val request = TextClassification.Request.Builder(
            data, TextRangeUtils.start(source), TextRangeUtils.end(source),
        ).setDefaultLocales(localeList()).build()
        val value = toResult(data, source, scope.classifyText(request))
        lock.lock()
        try {
            cachedState.value = value
        } finally {
            lock.unlock()
        }
    }

    fun localeList(): LocaleList {
        val locales = localePrefs?.let { prefs ->
            LocaleList(
                *prefs.items.map { it.locale }.toTypedArray<Locale>(),
            )
        }
        // Without locale preferences, only the first system locale is used.
        return locales ?: LocaleList(SystemLocales.current().items[0].locale)
    }
}
