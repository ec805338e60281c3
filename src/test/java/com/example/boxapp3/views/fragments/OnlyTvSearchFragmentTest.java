/*
 * Drives the search menu's on-screen keyboard and checks the channel list it filters, the match
 * count and playback of a chosen result. binding() recovers the FragmentOnlyTvSearchBinding from
 * the edit text so its totalSearch value can be read, and results() reads the titles of the shown
 * rows. Results arrive asynchronously, so each expected list is awaited with waitUntil rather than
 * asserted at once.
 */
package com.example.boxapp3.views.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.databinding.DataBindingUtil;

import com.example.boxapp3.databinding.FragmentOnlyTvSearchBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OnlyTvSearchFragmentTest {

    @Test
    public void aNameTypedOnTheKeyboardListsTheMatchingChannelsAndTheChosenOnePlays() {
        SignedIn tv = new SignedIn();
        tv.menu("search");

        tv.device.click("J");
        // "J" matches two channels; adding "O" narrows the list to one, and totalSearch follows
        // the count.
        tv.device.waitUntil(() -> results(tv).equals(Arrays.asList("Desenhos Já", "Jornal 24h")));
        tv.device.click("O");
        assertEquals("JO", tv.device.text("editTextText4"));
        tv.device.waitUntil(() -> results(tv).equals(Collections.singletonList("Jornal 24h")));
        assertEquals(Integer.valueOf(1), binding(tv).getTotalSearch());

        tv.device.click("btn_backspace");
        tv.device.waitUntil(() -> results(tv).equals(Arrays.asList("Desenhos Já", "Jornal 24h")));
        // Deleting the last letter empties the query: the results list goes away, yet totalSearch
        // keeps the last count, 2, instead of resetting.
        tv.device.click("btn_backspace");
        assertNull(tv.device.find("rv_resultados_pesquisa"));
        assertEquals(Integer.valueOf(2), binding(tv).getTotalSearch());

        tv.device.click("J");
        // Picks the row whose textView19 reads the name; stream 1 must then be playing with its
        // title in textView66.
        tv.device.clickRow("rv_resultados_pesquisa", "textView19", "Jornal 24h");
        tv.device.waitUntil(() -> tv.activity.getPlaying() != null && "Jornal 24h".equals(tv.device.text("textView66")));
        assertEquals(1, (int) tv.activity.getPlaying().getStreamId());
    }

    @Test
    public void aSearchWithNoMatchListsNothing() {
        SignedIn tv = new SignedIn();
        tv.menu("search");

        for (String key : new String[]{"X", "Y", "Z"}) {
            tv.device.click(key);
        }
        // Both must hold in one check: a count of 0 and an empty list after three letters that
        // match nothing.
        tv.device.waitUntil(() -> Integer.valueOf(0).equals(binding(tv).getTotalSearch()) && results(tv).isEmpty());
    }

    private static FragmentOnlyTvSearchBinding binding(SignedIn tv) {
        return DataBindingUtil.findBinding(tv.device.find("editTextText4"));
    }

    private static List<String> results(SignedIn tv) {
        return tv.device.rows("rv_resultados_pesquisa", "textView19");
    }
}
