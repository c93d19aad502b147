/*
 * Registers nine view models in one Koin module, each with a single constructor dependency that
 * Koin resolves by type when that view model is requested.
 */
package app.koin

import com.callevex.chufang.viewmodel.ClassifyViewModel
import com.callevex.chufang.viewmodel.CollectViewModel
import com.callevex.chufang.viewmodel.HomeViewModel
import com.callevex.chufang.viewmodel.MainViewModel
import com.callevex.chufang.viewmodel.MenuCollectionViewModel
import com.callevex.chufang.viewmodel.MenuListViewModel
import com.callevex.chufang.viewmodel.MenuPreviewViewModel
import com.callevex.chufang.viewmodel.MineViewModel
import com.callevex.chufang.viewmodel.SearchMenuViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each get() needs a matching definition in another loaded module. If one is missing, creating
 * that view model fails at runtime rather than at startup.
 */
val viewModelModule: Module = module {
    viewModel { MainViewModel(get()) }
    viewModel { ClassifyViewModel(get()) }
    viewModel { CollectViewModel(get()) }
    viewModel { HomeViewModel(get()) }
    viewModel { MineViewModel(get()) }
    viewModel { MenuListViewModel(get()) }
    viewModel { SearchMenuViewModel(get()) }
    viewModel { MenuCollectionViewModel(get()) }
    viewModel { MenuPreviewViewModel(get()) }
}
