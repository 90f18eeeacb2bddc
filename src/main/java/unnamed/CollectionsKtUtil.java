package unnamed;

/** Static helpers shared by the app's files; areEqual is kotlin's Intrinsics.areEqual. */
public final class CollectionsKtUtil extends Equality {
}
