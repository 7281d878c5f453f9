/*
 * Declares four constants, TYPE1 to TYPE4, with no fields or behavior.
 */
package com.example.administrator.Xiaowen.Fragment.Home.adapter

enum class  HomeType{
    TYPE1,
    TYPE2,
    TYPE3,
    TYPE4
}
