/*
 * Checks the data-binding layer of the app inside a Robolectric activity. One test inflates every
 * listed layout through DataBindingUtil, checks the generated class name and view fields, fills
 * every abstract setter with a value from value(), then binds, measures and lays the root out. The
 * other tests inflate single bindings and drive them by clicks and text input. A reflective proxy
 * over listener interfaces appends each call to the shared calls list, so tests can assert on the
 * order of the calls and their arguments.
 */
package com.example.boxapp3.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;
import com.example.boxapp3.listeners.KeyboardCustomListener;
import com.example.boxapp3.listeners.fragments.PlayerTvPanelsFragmentListener;
import com.example.boxapp3.listeners.models.activities.MainActivityModelListener;
import com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener;
import com.example.boxapp3.models.activities.LoginActivityModel;
import com.example.boxapp3.models.activities.MainActivityModel;
import com.example.boxapp3.models.activities.OnlyTvActivityModel;
import com.example.boxapp3.models.activities.PlayerVodActivityModel;
import com.example.boxapp3.models.activities.SplashActivityModel;
import com.example.boxapp3.models.adapters.ItemEpgDateModel;
import com.example.boxapp3.models.adapters.ItemTracksPlayerModel;
import com.example.boxapp3.models.fragments.HomeFragmentModel;
import com.example.boxapp3.models.fragments.OnlyTvSearchFragmentModel;
import com.example.boxapp3.models.fragments.P2pFragmentModel;
import com.example.boxapp3.models.fragments.ParentalFragmentModel;
import com.example.boxapp3.models.fragments.TvFragmentModel;
import com.example.boxapp3.models.fragments.VipFragmentModel;
import com.example.boxapp3.models.fragments.players.tv.EpgPanelModel;
import com.example.boxapp3.models.fragments.players.tv.PanelsItem;
import com.example.iptvsdk.data.models.EpgDb;
import com.example.iptvsdk.data.models.Reminders;
import com.example.iptvsdk.data.models.xtream.Category;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.ui.list_streams_categories.model.ListCategoriesModel;
import com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel;
import com.example.iptvsdk.ui.modal_adult.IptvAdultModalView;
import com.example.iptvsdk.ui.movie_details.MovieDetailsModel;
import com.example.iptvsdk.ui.movies.models.BackgroundVodSeriesDataModel;
import com.example.iptvsdk.ui.player_vod.IptvPlayerVodListener;
import com.example.iptvsdk.ui.reminder.IptvReminder;
import com.example.iptvsdk.ui.search.IptvSearchModel;
import com.example.iptvsdk.ui.series_details.EpisodeModel;
import com.example.iptvsdk.ui.series_details.SeasonModel;
import com.example.iptvsdk.ui.series_details.SeriesDetailsModel;
import com.example.iptvsdk.ui.sports.SportItemModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every layout the app's DataBinderMapperImpl maps inflates through DataBindingUtil into its
 * *BindingImpl (root tag, binding_N tags, ids and includes as the Impl expects), every view field
 * of the binding is found, and the bindings execute with all their variables set. The bindings'
 * click wiring reaches their listeners and models.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    /**
     * Holds the 67 layouts the first test walks; the count is asserted at the start of that test,
     * so adding or removing a layout here means changing that number too. Each entry must have a
     * generated class named from its resource name by camel() plus "BindingImpl".
     */
    private static final int[] LAYOUTS = {
            R.layout.activity_login,
            R.layout.activity_main,
            R.layout.activity_only_tv,
            R.layout.activity_player_tv,
            R.layout.activity_splash,
            R.layout.epg_item,
            R.layout.epg_item_date,
            R.layout.fragment_empty_dummy,
            R.layout.fragment_home,
            R.layout.fragment_mobile_app,
            R.layout.fragment_movie_details,
            R.layout.fragment_only_tv_channel_info,
            R.layout.fragment_only_tv_search,
            R.layout.fragment_p2p,
            R.layout.fragment_parental,
            R.layout.fragment_reminders_list,
            R.layout.fragment_search_results,
            R.layout.fragment_series,
            R.layout.fragment_series_details,
            R.layout.fragment_sport,
            R.layout.fragment_tv,
            R.layout.fragment_tv_player_channel_info,
            R.layout.fragment_tv_player_panels,
            R.layout.fragment_vip,
            R.layout.fragment_vod_list,
            R.layout.futebol_data_item,
            R.layout.futebol_item_linha_campeonatos,
            R.layout.futebol_linha_campeonatos,
            R.layout.home_slider,
            R.layout.item_lembrete,
            R.layout.item_list_categories,
            R.layout.item_list_stream,
            R.layout.item_season,
            R.layout.item_tracks_player,
            R.layout.linha_jogo,
            R.layout.loading,
            R.layout.menu,
            R.layout.menu_options_epg,
            R.layout.modal_continuar,
            R.layout.modal_enter_adult,
            R.layout.modal_lembrete,
            R.layout.modal_lembrete_esporte,
            R.layout.modal_loading,
            R.layout.modal_mobile,
            R.layout.modal_sair,
            R.layout.modal_subs_lang,
            R.layout.movies_slider,
            R.layout.player_channel_info,
            R.layout.player_controls_movies,
            R.layout.player_controls_tv,
            R.layout.player_movies,
            R.layout.player_movies_info,
            R.layout.player_timeline_item,
            R.layout.scroll_canais_vertical,
            R.layout.scroll_horizontal,
            R.layout.scroll_tv_category,
            R.layout.scroll_tv_category_item,
            R.layout.scroll_tv_channel_item,
            R.layout.scroll_tv_channels,
            R.layout.scroll_tv_egp,
            R.layout.scroll_tv_epg_item,
            R.layout.teclado,
            R.layout.teclado_numerico,
            R.layout.thumb_channel,
            R.layout.thumb_episode,
            R.layout.thumb_movie,
            R.layout.top_bar
    };

    /**
     * Built again before each test; its inflater and resources are used by every test, and it is
     * the Context handed to models that need one.
     */
    private AppCompatActivity activity;
    /**
     * Serves as the inflation parent so roots get FrameLayout layout params, and as the container
     * for measuring and laying out each inflated root.
     */
    private ViewGroup parent;
    /**
     * Filled by proxy() and by the callbacks given to some models in value(). JUnit makes a new
     * test instance for each test method, so the list starts empty in each test and the exact-list
     * assertions hold.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        // setup() drives the activity through its lifecycle to a resumed state, so its theme,
        // resources and inflater are ready before anything is inflated.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        parent = new FrameLayout(activity);
    }

    @Test
    public void everyLayoutInflatesThroughItsBindingWithItsVariablesSet() throws Exception {
        // Guards the array against silent edits: the test fails if entries are added or removed
        // without updating this count.
        assertEquals(67, LAYOUTS.length);
        for (int layout : LAYOUTS) {
            // The entry name such as "item_list_stream" is used both as the label in failure
            // messages and as the source for the expected class name.
            String name = activity.getResources().getResourceEntryName(layout);
            // attachToRoot is false so the root is only given the parent's layout params; it is
            // attached by hand after binding and removed again at the end of the pass.
            ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), layout, parent, false);
            assertNotNull(name, binding);
            // For example "epg_item_date" splits into epg, item, date, giving "EpgItemDate", so
            // the binding must be an EpgItemDateBindingImpl.
            assertEquals(name, camel(name) + "BindingImpl", binding.getClass().getSimpleName());
            assertViewFieldsFound(name, binding);
            setVariables(name, binding);
            // Runs after every variable has been set, so binding expressions are evaluated against
            // the non-null values from value() rather than defaults.
            binding.executePendingBindings();
            parent.addView(binding.getRoot());
            // Measures at an exact 1280 by 720 so any layout whose measuring throws with bound
            // data fails here.
            parent.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
            parent.layout(0, 0, 1280, 720);
            // Clears the container so each pass measures only one root.
            parent.removeAllViews();
        }
    }

    @Test
    public void numericKeyboardSendsItsKeys() {
        // The static inflate without a parent builds a detached binding; nothing else is needed
        // for click handling.
        TecladoNumericoBinding binding = TecladoNumericoBinding.inflate(activity.getLayoutInflater());
        List<String> keys = new ArrayList<>();
        // The listener is a method reference that appends each key string, so the order of keys
        // matches the click order.
        binding.setListener(keys::add);
        binding.executePendingBindings();
        int[] ids = {R.id.btn_um, R.id.btn_dois, R.id.btn_tres, R.id.btn_quatro, R.id.btn_cinco,
                R.id.btn_seis, R.id.btn_sete, R.id.btn_oito, R.id.btn_nove, R.id.btn_zero};
        // Clicks digits one through nine then zero, matching the first ten expected strings; the
        // backspace click adds "back".
        for (int id : ids) binding.getRoot().findViewById(id).performClick();
        binding.btnBackspace.performClick();
        assertEquals(List.of("1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "back"), keys);
    }

    @Test
    public void adultModalConfirmsWithTheTypedPin() {
        ModalEnterAdultBinding binding = ModalEnterAdultBinding.inflate(activity.getLayoutInflater());
        OnlyTvActivityModel model = new OnlyTvActivityModel();
        binding.setModel(model);
        // The proxy records each listener call with its arguments into calls, which lets the later
        // assertion see the password passed on confirm.
        binding.setListener(proxy(OnlyTvActivityModelListener.class));
        binding.executePendingBindings();
        // Typing into the field must reach the model without executePendingBindings, which is what
        // the following assertion on getPassword checks.
        binding.editTextText5.setText("1234");
        assertEquals("1234", model.getPassword());
        // A model change only shows in the view after the next executePendingBindings.
        model.setMessage("Senha incorreta");
        binding.executePendingBindings();
        assertEquals("Senha incorreta", binding.textView41.getText().toString());
        binding.btnYes.performClick();
        binding.btnCancelModalAdultEnter.performClick();
        // The confirm call carries the typed PIN as its argument; cancel has no arguments, so the
        // proxy records empty brackets.
        assertEquals(List.of("onModalAdultConfirm[1234]", "onModalAdultCancel[]"), calls);

        // The SDK's own adult modal answers its buttons.
        IptvAdultModalView<?> sdkModal = new IptvAdultModalView<>(activity);
        // The view's first child holds the SDK modal's binding; its bindings are run before its
        // buttons are clicked. These clicks have no assertion, so the check is only that they
        // complete without an exception.
        DataBindingUtil.getBinding(sdkModal.getChildAt(0)).executePendingBindings();
        sdkModal.findViewById(com.example.iptvsdk.R.id.modal_adult_confirm).performClick();
        sdkModal.findViewById(com.example.iptvsdk.R.id.modal_adult_cancel).performClick();
    }

    @Test
    public void channelOptionsCallThePanelsListenerAndFollowTheFavourite() {
        MenuOptionsEpgBinding binding = MenuOptionsEpgBinding.inflate(activity.getLayoutInflater());
        binding.setListener(proxy(PlayerTvPanelsFragmentListener.class));
        // With the favourite flag true, the label must read the remove-from-favourites string
        // after binding.
        binding.setIsFavorite(true);
        binding.executePendingBindings();
        assertEquals(activity.getString(R.string.remove_from_favorites), binding.lblFavorite.getText().toString());
        binding.btnWatch.performClick();
        binding.btnGuide.performClick();
        binding.btnFavorite.performClick();
        assertEquals(List.of("onWatchClicked[]", "onGuideClicked[]", "onFavoriteClicked[]"), calls);
    }

    @Test
    public void topBarSearchAndResumeModal() {
        TopBarBinding topBar = TopBarBinding.inflate(activity.getLayoutInflater());
        topBar.setListener(proxy(MainActivityModelListener.class));
        topBar.executePendingBindings();
        // The only expected listener call is the search icon, so the list holds exactly one entry.
        topBar.imageView9.performClick();
        assertEquals(List.of("onSearchIconClicked[]"), calls);

        ModalContinuarBinding modal = ModalContinuarBinding.inflate(activity.getLayoutInflater());
        // The player model needs a finish callback; an empty one is enough since the test only
        // checks the resume flag.
        PlayerVodActivityModel model = new PlayerVodActivityModel(new IptvPlayerVodListener() {
            @Override
            public void finishActivity() {
            }
        });
        model.setShowResumeModal(true);
        modal.setModel(model);
        modal.executePendingBindings();
        // Clicking yes must clear the flag that was set to true above.
        modal.btnYes.performClick();
        assertTrue(!model.isShowResumeModal());
    }

    @Test
    public void loginShowsTheFormOfItsType() {
        ActivityLoginBinding binding = ActivityLoginBinding.inflate(activity.getLayoutInflater());
        LoginActivityModel model = new LoginActivityModel();
        // The MAC string only has to come back unchanged in the text box.
        model.setMacAddress("00:1A:2B:3C:4D:5E");
        binding.setModel(model);
        binding.executePendingBindings();
        // With no type set, the login form shows the user and password box and hides the URL box.
        assertEquals(View.VISIBLE, binding.userPassBox.getVisibility());
        assertEquals(View.GONE, binding.urlBox.getVisibility());
        assertEquals("00:1A:2B:3C:4D:5E", binding.macAdressBox.getText().toString());
        // Switching to the MAG type swaps which box is visible once the bindings run again.
        model.setType(com.example.iptvsdk.ui.signin.IptvSignIn.LOGIN_TYPE_MAG);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.userPassBox.getVisibility());
        assertEquals(View.VISIBLE, binding.urlBox.getVisibility());
        // Text typed into the URL field must reach the model's MAG URL.
        binding.urlEdittext.setText("http://portal.local/c/");
        assertEquals("http://portal.local/c/", model.getMagUrl());
    }

    /**
     * Walks from the Impl class up through its superclasses, stopping before ViewDataBinding, so
     * fields declared on the abstract binding class are checked as well as those on the Impl. Any
     * instance field of View type, or of a nested binding type from an include, must be non-null
     * after inflation.
     */
    private void assertViewFieldsFound(String name, ViewDataBinding binding) throws IllegalAccessException {
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static fields are skipped because they belong to the class rather than to this
                // inflated binding.
                if (Modifier.isStatic(field.getModifiers())) continue;
                if (!View.class.isAssignableFrom(field.getType()) && !ViewDataBinding.class.isAssignableFrom(field.getType())) continue;
                // Binding fields may not be public, so access is forced before reading them.
                field.setAccessible(true);
                assertNotNull(name + "." + field.getName(), field.get(binding));
            }
        }
    }

    /**
     * Looks only at methods declared on the Impl's direct superclass that are abstract and start
     * with "set", treating them as variable setters. Each gets a value built from its first
     * parameter type. A type that value() cannot supply makes the test fail with the layout name
     * and the type.
     */
    private void setVariables(String name, ViewDataBinding binding) throws Exception {
        for (Method method : binding.getClass().getSuperclass().getDeclaredMethods()) {
            if (!Modifier.isAbstract(method.getModifiers()) || !method.getName().startsWith("set")) continue;
            Class<?> type = method.getParameterTypes()[0];
            Object value = value(type);
            assertNotNull(name + ": no value for " + type, value);
            method.invoke(binding, value);
        }
    }

    /**
     * Picks a sample value for a setter's parameter type. Only the boxed String, Boolean and
     * Integer types are matched, so a primitive parameter such as boolean falls through to null
     * and fails the assertion in setVariables. Interfaces are checked before the concrete model
     * types, so any listener-typed variable gets a recording proxy.
     */
    private Object value(Class<?> type) {
        Context context = activity;
        if (type == String.class) return "Teste";
        if (type == Boolean.class) return Boolean.TRUE;
        if (type == Integer.class) return 42;
        if (type.isInterface()) return proxy(type);
        // This model is given a menu, bar and menu flags, a speed and a code, so expressions
        // reading these fields see values other than their defaults.
        if (type == OnlyTvActivityModel.class) {
            OnlyTvActivityModel model = new OnlyTvActivityModel();
            model.setActualMenu("live");
            model.setShowTopBar(true);
            model.setShowMenu(true);
            model.setSpeed("2.5 Mbps");
            model.setMobileCode("123456");
            return model;
        }
        if (type == MainActivityModel.class) return new MainActivityModel();
        if (type == SplashActivityModel.class) return new SplashActivityModel();
        if (type == LoginActivityModel.class) return new LoginActivityModel();
        if (type == ParentalFragmentModel.class) return new ParentalFragmentModel();
        // The model's callback records "onShowEpg" into calls whenever it fires, ignoring its
        // argument.
        if (type == TvFragmentModel.class) return new TvFragmentModel(show -> calls.add("onShowEpg"));
        if (type == HomeFragmentModel.class) return new HomeFragmentModel();
        // The callback records the search text itself as the entry in calls.
        if (type == OnlyTvSearchFragmentModel.class) return new OnlyTvSearchFragmentModel(search -> calls.add(search));
        if (type == P2pFragmentModel.class) return new P2pFragmentModel(context);
        if (type == VipFragmentModel.class) return new VipFragmentModel(context);
        if (type == PlayerVodActivityModel.class) return new PlayerVodActivityModel(new IptvPlayerVodListener() {
            @Override
            public void finishActivity() {
            }
        });
        // The start is now and the end is one hour later, since 3600_000 ms is 3,600 seconds.
        if (type == EpgPanelModel.class) return new EpgPanelModel(new Date(), new Date(System.currentTimeMillis() + 3600_000L), "Jornal", "Notícias do dia");
        if (type == PanelsItem.class) return new PanelsItem("Canais", true, 1);
        if (type == ItemEpgDateModel.class) return new ItemEpgDateModel(new Date());
        if (type == ItemTracksPlayerModel.class) return new ItemTracksPlayerModel("Português", null);
        if (type == EpgDb.class) return new EpgDb("Jornal", new Date(), new Date(System.currentTimeMillis() + 3600_000L), "Notícias", "canal.1");
        if (type == StreamXc.class) return new StreamXc("Canal 1", 1, null, "1", "live");
        if (type == Category.class) return new Category("1", "Notícias", 0, "live");
        if (type == ListCategoriesModel.class) return new ListCategoriesModel("Filmes", "movie", 1);
        if (type == ListStreamsModel.class) return new ListStreamsModel(0, 1, "Canal 1", "live", 1, null);
        if (type == SeasonModel.class) return new SeasonModel(1, "Temporada 1");
        if (type == EpisodeModel.class) return new EpisodeModel("1", "Episódio 1", 1, null, "mp4", 1, 0);
        if (type == SportItemModel.class) return new SportItemModel("Jogo", "20:00", "Campeonato", System.currentTimeMillis(), "20:00", "Casa", null, 1, "Fora", null, 2);
        if (type == Reminders.class) return new Reminders("Jornal", null, System.currentTimeMillis(), System.currentTimeMillis() + 3600_000L);
        // ReminderCallback is an inner class, so it is created through a new IptvReminder instance
        // as its enclosing object.
        if (type == IptvReminder.ReminderCallback.class) return new IptvReminder(context).new ReminderCallback("Jornal", 1, null, System.currentTimeMillis(), System.currentTimeMillis() + 3600_000L);
        if (type == BackgroundVodSeriesDataModel.class) return new BackgroundVodSeriesDataModel();
        if (type == MovieDetailsModel.class) return new MovieDetailsModel(context);
        if (type == SeriesDetailsModel.class) return new SeriesDetailsModel(context);
        if (type == IptvSearchModel.class) return new IptvSearchModel();
        // A null result tells setVariables that no sample exists for this type.
        return null;
    }

    /**
     * The cast is unchecked because Proxy returns Object; the proxy does implement the requested
     * interface.
     */
    @SuppressWarnings("unchecked")
    private <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                // Object methods are answered without recording: equals compares identity,
                // hashCode is 0, and any other method, such as toString, returns the interface
                // name.
                return method.getName().equals("equals") ? p == args[0] : method.getName().equals("hashCode") ? 0 : type.getName();
            }
            StringBuilder call = new StringBuilder(method.getName()).append('[');
            // Arguments are joined with commas using their string form, giving for example
            // "onModalAdultConfirm[1234]"; no arguments gives empty brackets.
            if (args != null) for (int i = 0; i < args.length; i++) call.append(i > 0 ? "," : "").append(args[i]);
            calls.add(call.append(']').toString());
            // Returning null only works for interface methods that return void or an object type.
            return null;
        });
    }

    /**
     * Turns a snake_case resource name into PascalCase, for example "top_bar" into "TopBar". A
     * name with a leading or doubled underscore yields an empty part, and charAt(0) then throws.
     */
    private static String camel(String layout) {
        StringBuilder out = new StringBuilder();
        for (String part : layout.split("_")) out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return out.toString();
    }
}
