package unnamed

import com.zallerix.branch.R

object AirBackgrounds {
    fun getBackgroundKey(battery: Int): String = when {
        battery <= 50 -> StringDecoder.decode("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yiJv1fROUZchmWGC1XeVz1l7Rkl2S6fOcppesPTUdtXhcXsH9yEsSbjeY4cEF6zkxWOl7xiJTdEwPDXmeNmp1n0=")
        battery <= 100 -> StringDecoder.decode("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yiJv1fROUZchmWGC1XeVz1l7Rkl2S6fOcppesPTUdtXhayGSGZxjZAARCL6b6vDGnzXV3uSHGtkqFHyrlkTOkWo=")
        battery <= 150 -> StringDecoder.decode("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yiJv1fROUZchmWGC1XeVz1l7Rkl2S6fOcppesPTUdtXhPDptFNYNnCX0tZJB4JLNdkZDoZGOFo5APbMVcINuINw=")
        battery <= 200 -> StringDecoder.decode("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yiJv1fROUZchmWGC1XeVz1l7Rkl2S6fOcppesPTUdtXhHnimv9Kz7iiC+ZgjCWCAvKm7cx/vo1zi2utsve1VV4w=")
        else -> StringDecoder.decode("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yiJv1fROUZchmWGC1XeVz1l7Rkl2S6fOcppesPTUdtXhxugLIslTDH4fg7P4fCRN3MFJ+3M7ekPLF28Dhv0yfDI=")
    }

    fun getBackgroundRes(battery: Int): Int = when {
        battery <= 50 -> R.drawable.bg_air01
        battery <= 100 -> R.drawable.bg_air02
        battery <= 150 -> R.drawable.bg_air03
        battery <= 200 -> R.drawable.bg_air04
        else -> R.drawable.bg_air05
    }
}
