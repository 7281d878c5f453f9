/*
 * String and Double helpers that cut decimal strings to a fixed scale and print numbers without
 * exponent notation. The save functions truncate with ROUND_DOWN, toward zero, then pass the
 * result through removeE; for example "-1.239".save2() gives "-1.23", and save8 keeps 3 places.
 */
package com.example.administrator.Xiaowen.Activity.util

import java.math.BigDecimal
import java.util.regex.Pattern

fun String.save8(): String {
     // Only the exact text NaN maps to zero, giving 0.000; any other non-numeric string makes
     // BigDecimal throw NumberFormatException.
     val removeE = if(this=="NaN")
         BigDecimal("0").setScale(3, BigDecimal.ROUND_DOWN).toString().removeE()
     else
         BigDecimal(this).setScale(3, BigDecimal.ROUND_DOWN).toString().removeE()

    return removeE
}

fun String.save2(): String {
    val removeE = if(this=="NaN")
        BigDecimal("0").setScale(2, BigDecimal.ROUND_DOWN).toString().removeE()
    else
        BigDecimal(this).setScale(2, BigDecimal.ROUND_DOWN).toString().removeE()
    return removeE
}

fun String.saveN(i: Int): String {
    val removeE = BigDecimal(this).setScale(i, BigDecimal.ROUND_DOWN).toString().removeE()

    return removeE
}

fun String.removeE(): String {
    if (contains("e") || contains("E")) {
        val removeE = BigDecimal(this).toPlainString()
        return removeE
    }
    return this
}
fun Double.removeE() = if (toString().contains("e") || toString().contains("E")) {
    val removeE = BigDecimal(this).toPlainString()
    removeE
} else
    this.toString()

fun Any.isNumber(): Boolean {
    // The pattern [0-9]* also matches an empty string, so "" counts as a number, while "-1" and
    // "1.5" do not.
    val pattern = Pattern.compile("[0-9]*")
    val isNum = pattern.matcher(this.toString())
    return isNum.matches()
}
