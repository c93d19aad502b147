/*
 * Object implementing () -> Unit with an empty invoke body.
 */
package com.callevex.chufang.ui.fragment

object NoOpUnitFunction3 : () -> Unit {
    override fun invoke() {}
}
