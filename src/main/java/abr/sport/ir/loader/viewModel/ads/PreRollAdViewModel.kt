package abr.sport.ir.loader.viewModel.ads

/**
 * This flag sits at file level, so one value is shared across the whole process.
 */
private var wasPlayingBeforePause = false
