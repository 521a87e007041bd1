package viewmodel;

/** Stand-in: Hilt's activity entry point for view-model factories, under the release build's name. */
public interface ActivityEntryPoint {
}
