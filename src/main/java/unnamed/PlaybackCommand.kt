package unnamed

/** What the voice player is told to do. */
enum class PlaybackCommand {
    PLAY
}
