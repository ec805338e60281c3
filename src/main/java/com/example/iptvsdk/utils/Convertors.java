/*
 * Copies EPG listings into EpgDb rows and returns a new list, which is empty when the input is
 * null.
 */
package com.example.iptvsdk.utils;

import com.example.iptvsdk.data.models.EpgDb;
import com.example.iptvsdk.data.models.xtream.EpgListing;

import java.util.ArrayList;
import java.util.List;

public class Convertors {

  public static ArrayList<EpgDb> epgListingToEpgDb(List<EpgListing> epgListingList) {
    ArrayList<EpgDb> epgDbList = new ArrayList<>();
    if (epgListingList != null) {
      for (EpgListing epgListing : epgListingList) {
        // A listing missing its start, end, description or title is skipped rather than stored;
        // the channel id is copied without a null check, so it may pass through as null.
        if (epgListing.getStart() == null || // Check if getStart() returns null
                epgListing.getEnd() == null || // Check if getEnd() returns null
                epgListing.getDescription() == null || // Check if getDescription() returns null
                epgListing.getTitle() == null) continue;
        EpgDb epgDb =
            new EpgDb(
                epgListing.getTitle(),
                epgListing.getStart(),
                epgListing.getEnd(),
                epgListing.getDescription(),
                epgListing.getChannelId());
        epgDbList.add(epgDb);
      }
    }
    return epgDbList;
  }
}
