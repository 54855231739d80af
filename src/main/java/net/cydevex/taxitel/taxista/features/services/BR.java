/*
 * Gives each bindable name a fixed int, numbered from 1 in alphabetical order after _all. Bindings
 * compare these ids in setVariable and pass them to notifyPropertyChanged, as
 * ActivityVoucherDetailsBindingImpl does with title.
 */
package net.cydevex.taxitel.taxista.features.services;

/**
 * Data-binding property ids used when notifying bound property changes. 0 (_all) means every
 * property changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int attribute = 1;

  public static final int chatMessage = 2;

  public static final int currentStatus = 3;

  public static final int driver = 4;

  public static final int driverStatus = 5;

  public static final int drivers = 6;

  public static final int driversInZone = 7;

  public static final int fee = 8;

  public static final int feeTotal = 9;

  public static final int flight = 10;

  public static final int history = 11;

  public static final int information = 12;

  public static final int isLoading = 13;

  public static final int isNightMode = 14;

  public static final int item = 15;

  public static final int itemMenu = 16;

  public static final int message = 17;

  public static final int notifications = 18;

  public static final int request = 19;

  public static final int requestNumber = 20;

  public static final int review = 21;

  public static final int service = 22;

  public static final int stop = 23;

  /**
   * This is the only id that ActivityVoucherDetailsBindingImpl.setVariable accepts, and its
   * setTitle also notifies with it.
   */
  public static final int title = 24;

  public static final int travels = 25;

  public static final int user = 26;

  public static final int userPhoto = 27;

  public static final int userRating = 28;

  public static final int viewModel = 29;

  /**
   * As the last name, zoneName closes the range 0 to 30, so there are 31 ids with no gaps.
   */
  public static final int zoneName = 30;
}
