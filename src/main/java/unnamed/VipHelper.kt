package unnamed

/** Opens the membership page. */
object VipHelper {
    const val VIP_PATH = "/vip/VipActivity"

    @JvmStatic
    fun handleClick() = Navigator.navigate(VIP_PATH)
}
