package com.example.iptvsdk.data.models.xtream;

import java.util.HashMap;
import java.util.List;

/**
 * The "episodes" object of a series info response: each key is a season number ("1", "2", ...)
 * holding that season's episodes. Gson fills it as a map, so any number of seasons is kept.
 */
public class Episodes extends HashMap<String, List<Episode>> {
}
