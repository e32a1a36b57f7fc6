package com.alvatra.bhakti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.*;
import app.databinding.DataBinderMapper;
import app.model.AlvatraBean;
import app.util.CommonUtils;
import app.work.executor.WorkManagerTaskExecutor;
import b.c.d.k.t;
import b.c.d.k.u;
import b.c.d.k.x;
import b.c.d.k.y;
import b.c.d.k.z;
import b.c.d.l.a_2;
import b.c.d.l.b_2;
import b.c.d.l.c_2;
import b.c.d.l.d_2;
import b.c.d.l.e;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Dependency;

import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {

    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void dataBindingUtilMapsEachLayoutToItsBinding() {
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        Object[][] layouts = {
                {R.layout.activity_details, DetailsBinding.class}, {R.layout.activity_main, DrawerBinding.class},
                {R.layout.activity_privacypolicies, WebViewBinding.class}, {R.layout.activity_readit, VersionBinding.class},
                {R.layout.activity_splash, ContainerBinding.class}, {R.layout.app_bar_item, TabsBinding.class},
                {R.layout.content_details, ContentNameBinding.class}, {R.layout.content_name, ContentDetailsBinding.class},
                {R.layout.dialogfragment_notification, DialogBinding.class}, {R.layout.fragment_bhajans, ListBinding.class},
                {R.layout.nav_header_item, NavHeaderBinding.class}, {R.layout.row_itemlist, RowItemBinding.class}};
        for (Object[] layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], parent, false);
            assertEquals(layout[1], binding.getClass());
        }
        // A view inflated without the mapper is found again from its root tag.
        View row = inflater.inflate(R.layout.row_itemlist, parent, false);
        assertEquals(RowItemBinding.class, DataBindingUtil.bind(row).getClass());
    }

    @Test
    public void mapperRefusesUnknownUntaggedAndMistaggedViews() {
        DataBinderMapper mapper = new DataBinderMapper();
        View view = new View(context);
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
        try {
            mapper.getDataBinder(null, view, R.layout.activity_main);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        view.setTag("layout/activity_splash_0");
        try {
            mapper.getDataBinder(null, view, R.layout.activity_main);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("activity_main"));
        }
    }

    @Test
    public void topicStoreKeepsItsQueueInPreferences() {
        SharedPreferences preferences = context.getSharedPreferences("topics", 0);
        z store = new z(preferences, Runnable::run);
        store.b();
        assertNull(store.a());
        assertTrue(store.a(new y("S!a")));
        assertTrue(store.a(new y("U!b")));
        assertEquals("S!a,U!b,", preferences.getString("topic_operation_queue", null));

        z reloaded = new z(preferences, Runnable::run);
        reloaded.b();
        y head = reloaded.a();
        assertEquals("S!a", head.d);
        assertTrue(reloaded.b(head));
        assertEquals("U!b,", preferences.getString("topic_operation_queue", null));
    }

    @Test
    public void queueRefusesItemsItCouldNotReadBack() {
        x queue = new x(context.getSharedPreferences("queue", 0), "key", ",", Runnable::run);
        assertFalse(queue.a(""));
        assertFalse(queue.a("a,b"));
        assertNull(queue.b());
        assertNull(y.a(null));
    }

    @Test
    public void messageParcelKeepsItsBundleAndSkipsOtherFields() {
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        u.a(new t(bundle), parcel);
        parcel.setDataPosition(0);
        assertEquals("v", ((t) new u().createFromParcel(parcel)).a.getString("k"));

        parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 3, "other", false);
        SafeParcelWriter.writeBundle(parcel, 2, bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        assertEquals("v", ((t) new u().createFromParcel(parcel)).a.getString("k"));
    }

    @Test
    public void libraryVersionsFormatTheirSetAndTheRegistry() {
        d_2 registry = new d_2();
        c_2 versions = new c_2(new LinkedHashSet<e>(Arrays.asList(new a_2("core", "1.0"), new a_2("ui", "2.1"))), registry);
        assertEquals("core/1.0 ui/2.1", versions.a());
        registry.b.add(new a_2("extra", "3"));
        assertEquals("core/1.0 ui/2.1 extra/3", versions.a());
        assertSame(d_2.a(), d_2.a());

        ComponentRuntime runtime = new ComponentRuntime(Runnable::run, Collections.emptyList(),
                Component.intoSet(new a_2("core", "1.0"), e.class),
                Component.builder(c_2.class).add(Dependency.setOf(e.class)).factory(b_2.a).build());
        assertEquals("core/1.0", runtime.get(c_2.class).a());
    }

    @Test
    public void libraryVersionNeedsBothPartsAndMatchesOnBoth() {
        assertEquals(new a_2("core", "1.0"), new a_2("core", "1.0"));
        assertEquals(new a_2("core", "1.0").hashCode(), new a_2("core", "1.0").hashCode());
        assertFalse(new a_2("core", "1.0").equals(new a_2("core", "1.1")));
        assertFalse(new a_2("core", "1.0").equals(new a_2("ui", "1.0")));
        for (String[] parts : new String[][] {{null, "1.0"}, {"core", null}}) {
            try {
                new a_2(parts[0], parts[1]);
                fail();
            } catch (NullPointerException expected) {
                assertEquals(parts[0] == null ? "Null libraryName" : "Null version", expected.getMessage());
            }
        }
    }

    @Test
    public void taskExecutorRunsWorkOnItsNamedThreadAndTheMainLooper() throws Exception {
        WorkManagerTaskExecutor executor = new WorkManagerTaskExecutor();
        Thread[] ran = new Thread[1];
        CountDownLatch done = new CountDownLatch(1);
        executor.getBackgroundExecutor().execute(() -> {
            ran[0] = Thread.currentThread();
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("WorkManager-WorkManagerTaskExecutor-thread-0", ran[0].getName());
        assertSame(ran[0], executor.backgroundThread);

        Looper[] looper = new Looper[1];
        executor.getMainThreadExecutor().execute(() -> looper[0] = Looper.myLooper());
        assertNull(looper[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper(), looper[0]);
    }

    @Test
    public void helpersKeepTheirRules() {
        assertEquals(8, CommonUtils.scaleAndOffset(3, 10, 4, 1));
        StringBuilder builder = new StringBuilder("#");
        assertEquals("#2:SOURCE;", CommonUtils.appendEnumDescription(builder, 2, ":", RetentionPolicy.SOURCE, ';'));
        assertEquals("#2:SOURCE;", builder.toString());

        AlvatraBean bean = new AlvatraBean();
        bean.name = "Aarti";
        assertEquals("AlvatraBean{name='Aarti', description='null'}", bean.toString());
    }
}
