/*
 * Maps an air quality index to one of five bands: up to 50, up to 100, up to 150, up to 200, and
 * above 200. For that band it returns either a decoded string key or a drawable resource. Both
 * methods use the same thresholds, so a key and a resource picked for the same value belong to the
 * same band.
 */
package unnamed

import com.zallerix.branch.R

object AirBackgrounds {
    /**
     * Branches are tested top-down and the first matching upper bound wins. For example, 120 fails
     * the checks for 50 and 100 and lands in the 150 band. Zero or negative values fall into the
     * first band.
     */
    fun getBackgroundKey(aqi: Int): String = when {
        aqi <= 50 -> StringDecoder.decode("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yiJv1fROUZchmWGC1XeVz1l7Rkl2S6fOcppesPTUdtXhcXsH9yEsSbjeY4cEF6zkxWOl7xiJTdEwPDXmeNmp1n0=")
        aqi <= 100 -> StringDecoder.decode("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yiJv1fROUZchmWGC1XeVz1l7Rkl2S6fOcppesPTUdtXhayGSGZxjZAARCL6b6vDGnzXV3uSHGtkqFHyrlkTOkWo=")
        aqi <= 150 -> StringDecoder.decode("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yiJv1fROUZchmWGC1XeVz1l7Rkl2S6fOcppesPTUdtXhPDptFNYNnCX0tZJB4JLNdkZDoZGOFo5APbMVcINuINw=")
        aqi <= 200 -> StringDecoder.decode("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yiJv1fROUZchmWGC1XeVz1l7Rkl2S6fOcppesPTUdtXhHnimv9Kz7iiC+ZgjCWCAvKm7cx/vo1zi2utsve1VV4w=")
        else -> StringDecoder.decode("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yiJv1fROUZchmWGC1XeVz1l7Rkl2S6fOcppesPTUdtXhxugLIslTDH4fg7P4fCRN3MFJ+3M7ekPLF28Dhv0yfDI=")
    }

    /**
     * The thresholds must stay in step with getBackgroundKey. For example, 201 passes every bound
     * and gets bg_air05.
     */
    fun getBackgroundRes(aqi: Int): Int = when {
        aqi <= 50 -> R.drawable.bg_air01
        aqi <= 100 -> R.drawable.bg_air02
        aqi <= 150 -> R.drawable.bg_air03
        aqi <= 200 -> R.drawable.bg_air04
        else -> R.drawable.bg_air05
    }
}
