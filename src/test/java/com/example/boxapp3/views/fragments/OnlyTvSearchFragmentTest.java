package com.example.boxapp3.views.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.example.boxapp3.R;
import com.example.boxapp3.databinding.FragmentOnlyTvSearchBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OnlyTvSearchFragmentTest {

    @Test
    public void keysTypedOnTheKeyboardListTheChannelsWhoseNameMatches() {
        SignedIn tv = new SignedIn();
        tv.menu("search");

        tv.device.click("J");
        assertEquals(Arrays.asList("Desenhos Já", "Jornal 24h"), results(tv));
        tv.device.click("O");
        assertEquals("JO", tv.text("editTextText4"));
        assertEquals(Arrays.asList("Jornal 24h"), results(tv));
        assertEquals(Integer.valueOf(1), binding(tv).getTotalSearch());

        tv.device.click("btn_backspace");
        assertEquals(Arrays.asList("Desenhos Já", "Jornal 24h"), results(tv));
        tv.device.click("btn_backspace");
        assertNull(tv.device.find("rv_resultados_pesquisa"));
        assertEquals(Integer.valueOf(2), binding(tv).getTotalSearch());
    }

    @Test
    public void aSearchWithNoMatchListsNothing() {
        SignedIn tv = new SignedIn();
        tv.menu("search");

        for (String key : new String[]{"X", "Y", "Z"}) {
            tv.device.click(key);
        }
        assertEquals(new ArrayList<String>(), results(tv));
        assertEquals(Integer.valueOf(0), binding(tv).getTotalSearch());
    }

    private static FragmentOnlyTvSearchBinding binding(SignedIn tv) {
        return DataBindingUtil.findBinding(tv.device.find("editTextText4"));
    }

    private static List<String> results(SignedIn tv) {
        List<String> names = new ArrayList<>();
        ViewGroup list = (ViewGroup) tv.device.find("rv_resultados_pesquisa");
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.textView19);
            names.add(name.getText().toString());
        }
        return names;
    }
}
