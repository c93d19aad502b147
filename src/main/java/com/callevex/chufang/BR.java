/*
 * Integer ids for binding variables, which each binding's setVariable compares against; for
 * example, the category page binding accepts only BR.page (11).
 */
package com.callevex.chufang;

/**
 * Binding variable ids, the same numbers DataBinderMapperImpl.InnerBrLookup maps to names.
 */
public class BR {
  /**
   * Id 0 stands for all properties at once when it is passed to notifyPropertyChanged.
   */
  public static final int _all = 0;

  public static final int category = 1;

  public static final int id = 2;

  public static final int index = 3;

  public static final int item = 4;

  public static final int loadMoreState = 5;

  public static final int onClickBack = 6;

  public static final int onClickCancel = 7;

  public static final int onClickConfirm = 8;

  public static final int onClickJump = 9;

  public static final int onItemClickListener = 10;

  public static final int page = 11;

  public static final int url = 12;

  /**
   * viewModel and viewmodel are separate ids (13 and 14), and a layout variable gets the one that
   * matches its exact spelling.
   */
  public static final int viewModel = 13;

  public static final int viewmodel = 14;
}
