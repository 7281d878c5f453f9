/*
 * Holds one process-wide flag, isBuy, which is false until something sets it.
 */
package com.example.administrator.Xiaowen.utils

object IsBookAlreadyBuy {
    var isBuy:Boolean=false

}
