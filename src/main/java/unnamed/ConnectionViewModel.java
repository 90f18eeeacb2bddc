/*
 * Holds connection animation state for a UI node: a float-valued FlowSender built at construction
 * and a packed-value FlowSender built the first time the node attaches. The constructor also
 * registers a PipelineNode as a delegate, and onAttach launches a coroutine whose job is kept in
 * refreshJob. launchUpdates and collectUpdates start further work; collectUpdates collects
 * repository.flow and clears loading.
 */
package unnamed;

import java.util.ArrayList;

public final class ConnectionViewModel extends ScrollDriver implements ServiceKey {

    public InteractionStream repository;
    public DurationPolicy network;
    public ColorSource settings;
    public boolean autoConnect;
    public float initialScale;
    public float targetScale;
    public boolean loading;

    public LaunchedJob refreshJob;
    public FlowSender tunnelState;

    public final PipelineNode uiPipeline;
    public final FlowSender uiState;

    public ConnectionViewModel(boolean autoConnect, InteractionStream repository, DurationPolicy network, ColorSource settings) {
        this.autoConnect = autoConnect;
        this.repository = repository;
        this.initialScale = 2.0f;
        this.targetScale = 1.0f;
        this.network = network;
        this.settings = settings;

        // loading is still false at this point, so the initial value is 1.0f whatever autoConnect
        // holds.
        FloatValue initialValue = new FloatValue((this.loading && autoConnect) ? 2.0f : 1.0f);

        VectorConverter spec = AnimationSpecs.defaultSpec;
        this.uiState = new FlowSender(initialValue, spec, null, 12);

        NodeCallback pipelineInit = new NodeCallback(28, this);

        PipelineState scope = new PipelineState();
        PipelineNode pipeline = new PipelineNode(scope, pipelineInit);
        delegate(pipeline);
        this.uiPipeline = pipeline;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Launches variant 2 of SettingsSaveCoroutine on every attach and keeps the job in
        // refreshJob, replacing any earlier reference.
        LaunchedJob refreshLauncher = CoroutineBuilders.launch(
                coroutineScope(),
                null,
                new SettingsSaveCoroutine(this, null, 2),
                3
        );
        this.refreshJob = refreshLauncher;

        // tunnelState is built only once; later attaches keep the existing instance and its
        // values.
        if (this.tunnelState == null) {
            DurationPolicy computedNetwork = this.network;
            if (computedNetwork == null) {
                // Without a network policy, one is built from the values of ThemeLocals.localTheme
                // and DispatcherHolder.dispatcher as read at attach time.
                computedNetwork = DelayFactory.create(
                        ((ThemeValues) ServiceLocator.currentValueOf(this, ThemeLocals.localTheme)).colors,
                        (DispatcherConfig) ServiceLocator.currentValueOf(this, DispatcherHolder.dispatcher));
            }

            // The resolved long seeds both the PackedValue and its converter, and the spline spec
            // pairs the default easing curve with that converter.
            long durationValue = computedNetwork.resolve(this.autoConnect, false, this.loading);

            PackedValue vectorConverter = new PackedValue(durationValue);
            VectorConverter converter = PackedValue.converterFor(durationValue);

            EasingCurve easing = EasingCurve.defaultCurve;
            ConverterSpec kceSpec = new ConverterSpec(2, converter);
            VectorConverter splineSpec = new VectorConverter(easing, kceSpec);

            this.tunnelState = new FlowSender(vectorConverter, splineSpec, null, 12);
        }
    }

    public final void launchUpdates() {
        // Starts variants 0 and 1 without keeping their jobs.
        CoroutineBuilders.launch(coroutineScope(), null, new SettingsSaveCoroutine(this, null, 0), 3);
        CoroutineBuilders.launch(coroutineScope(), null, new SettingsSaveCoroutine(this, null, 1), 3);
    }

    public final void collectUpdates(kotlin.coroutines.Continuation continuation) {
        // Clears loading before collecting, and each call gets a new empty list that is shared
        // with the case 5 collector.
        this.loading = false;

        ArrayList configs = new ArrayList<>();

        int caseId = 5;
        FlowCollect.collect(this.repository.flow, new MultiCaseCollector(caseId, configs, this), continuation);
    }
}
