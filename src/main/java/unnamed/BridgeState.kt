package unnamed

/** The app's bridge to billing: the user's membership and the order callback that waits for billing. */
class BridgeState {
    private var member = MemberBean()
    private var callback: ResultCallback<*>? = null

    fun membership(): MemberBean = member

    companion object {
        @JvmField
        val result = BridgeState()

        /** Sets the user's membership; null for none. */
        @JvmStatic
        fun setValue(member: MemberBean?) {
            result.member = member ?: MemberBean()
        }

        /** Drops the order callback that waits for billing. */
        @JvmStatic
        fun release() {
            result.callback = null
        }
    }
}
