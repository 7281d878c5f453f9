/*
 * Groups list helpers: removeRepetitionInList2 takes two lists of one element type and returns
 * nothing.
 */
package com.example.administrator.Xiaowen.utils

object ListUtils {
    fun <T> removeRepetitionInList2(list1:List<T> , list2:List<T>){
    }

}
