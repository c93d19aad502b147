/*
 * Adds nothing to BaseListViewModel and leaves the item type as Any.
 */
package com.callevex.chufang.viewmodel

import android.app.Application
import com.ahzy.base.arch.list.BaseListViewModel

class MenuListViewModel(app: Application) : BaseListViewModel<Any>(app) {

}
