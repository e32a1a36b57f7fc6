/*
 * Exercises the app's support pieces directly under Robolectric, without starting any screen. It
 * covers the data-binding mapper for every layout, the preferences-backed topic queue, the parcel
 * creator for messages, the library-version registry and publisher, the work executor's two
 * threads and two small helpers. Every test builds its objects from the application held in
 * context.
 */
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
import b.c.d.k.RemoteMessage;
import b.c.d.k.RemoteMessageCreator;
import b.c.d.k.SharedPreferencesQueue;
import b.c.d.k.TopicOperation;
import b.c.d.k.TopicsStore;
import b.c.d.l.AutoValue_LibraryVersion;
import b.c.d.l.DefaultUserAgentPublisher;
import b.c.d.l.GlobalLibraryVersionRegistrar;
import b.c.d.l.LibraryVersion;
import b.c.d.l.UserAgentPublisherFactory;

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

    /**
     * The Robolectric application supplies inflation, preferences and views to every test.
     */
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void dataBindingUtilMapsEachLayoutToItsBinding() {
        // The app theme is set first so that layouts resolving theme attributes can inflate.
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        // Each pair is a layout id and the binding class the mapper must return for it, twelve
        // layouts in all, taken as they stand.
        Object[][] layouts = {
                {R.layout.activity_details, DetailsBinding.class}, {R.layout.activity_main, DrawerBinding.class},
                {R.layout.activity_privacypolicies, WebViewBinding.class}, {R.layout.activity_readit, VersionBinding.class},
                {R.layout.activity_splash, ContainerBinding.class}, {R.layout.app_bar_item, TabsBinding.class},
                {R.layout.content_details, ContentNameBinding.class}, {R.layout.content_name, ContentDetailsBinding.class},
                {R.layout.dialogfragment_notification, DialogBinding.class}, {R.layout.fragment_bhajans, ListBinding.class},
                {R.layout.nav_header_item, NavHeaderBinding.class}, {R.layout.row_itemlist, RowItemBinding.class}};
        for (Object[] layout : layouts) {
            // attachToRoot false gives the view layout parameters from parent without adding it to
            // parent.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], parent, false);
            assertEquals(layout[1], binding.getClass());
        }
        // A view inflated without the mapper is found again from its root tag.
        View row = inflater.inflate(R.layout.row_itemlist, parent, false);
        // bind on a row that is already inflated must reach the mapper again and yield the same
        // binding class.
        assertEquals(RowItemBinding.class, DataBindingUtil.bind(row).getClass());
    }

    @Test
    public void mapperRefusesUnknownUntaggedAndMistaggedViews() {
        // Three cases in order: an id the mapper does not know returns null, a known id on an
        // untagged view throws "view must have a tag", and a view tagged for another layout throws
        // IllegalArgumentException naming the layout asked for.
        DataBinderMapper mapper = new DataBinderMapper();
        View view = new View(context);
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
        try {
            mapper.getDataBinder(null, view, R.layout.activity_main);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        // The tag names activity_splash, so asking for activity_main must fail.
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
        // Runnable::run runs the store's work on the calling thread, so preferences can be read
        // right after each call.
        TopicsStore store = new TopicsStore(preferences, Runnable::run);
        // The store is prepared with b() before use, and on empty preferences its head a() is
        // null.
        store.b();
        assertNull(store.a());
        assertTrue(store.a(new TopicOperation("S!a")));
        assertTrue(store.a(new TopicOperation("U!b")));
        // Each stored item is followed by the separator, so two items give "S!a,U!b,".
        assertEquals("S!a,U!b,", preferences.getString("topic_operation_queue", null));

        // A second store over the same preferences must read the queue back, which shows that the
        // queue persists.
        TopicsStore reloaded = new TopicsStore(preferences, Runnable::run);
        reloaded.b();
        TopicOperation head = reloaded.a();
        assertEquals("S!a", head.d);
        // b(head) removes the head and leaves only the second item, still followed by its comma.
        assertTrue(reloaded.b(head));
        assertEquals("U!b,", preferences.getString("topic_operation_queue", null));
    }

    @Test
    public void queueRefusesItemsItCouldNotReadBack() {
        // The separator is ",", so an empty item or one containing the separator could not be
        // split back out; a() refuses both, nothing is stored and b() returns null.
        SharedPreferencesQueue queue = new SharedPreferencesQueue(context.getSharedPreferences("queue", 0), "key", ",", Runnable::run);
        assertFalse(queue.a(""));
        assertFalse(queue.a("a,b"));
        assertNull(queue.b());
        // from turns null into no operation at all, rather than an operation with a null form.
        assertNull(TopicOperation.from(null));
    }

    @Test
    public void messageParcelKeepsItsBundleAndSkipsOtherFields() {
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        // First round trip: the creator writes and reads the same parcel, with the position
        // rewound to 0 before reading.
        RemoteMessageCreator.writeToParcel(new RemoteMessage(bundle), parcel);
        parcel.setDataPosition(0);
        assertEquals("v", ((RemoteMessage) new RemoteMessageCreator().createFromParcel(parcel)).bundle.getString("k"));

        parcel = Parcel.obtain();
        // The second parcel is written by hand with an extra string field 3 before bundle field 2,
        // so the reader must skip unknown fields and find field 2 wherever it is.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 3, "other", false);
        SafeParcelWriter.writeBundle(parcel, 2, bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        assertEquals("v", ((RemoteMessage) new RemoteMessageCreator().createFromParcel(parcel)).bundle.getString("k"));
    }

    @Test
    public void libraryVersionsFormatTheirSetAndTheRegistry() {
        GlobalLibraryVersionRegistrar registry = new GlobalLibraryVersionRegistrar();
        // The publisher joins each entry as name/version with spaces in set order, then appends
        // the registry's entries; the LinkedHashSet keeps core ahead of ui.
        DefaultUserAgentPublisher versions = new DefaultUserAgentPublisher(new LinkedHashSet<LibraryVersion>(Arrays.asList(new AutoValue_LibraryVersion("core", "1.0"), new AutoValue_LibraryVersion("ui", "2.1"))), registry);
        assertEquals("core/1.0 ui/2.1", versions.a());
        // An entry added to the registry after construction shows up on the next call.
        registry.b.add(new AutoValue_LibraryVersion("extra", "3"));
        assertEquals("core/1.0 ui/2.1 extra/3", versions.a());
        // a() must hand back the same registrar on every call.
        assertSame(GlobalLibraryVersionRegistrar.a(), GlobalLibraryVersionRegistrar.a());

        // A runtime with one LibraryVersion in its set and the publisher built by the factory
        // yields "core/1.0", so the set reaches the publisher and the global registrar adds
        // nothing here.
        ComponentRuntime runtime = new ComponentRuntime(Runnable::run, Collections.emptyList(),
                Component.intoSet(new AutoValue_LibraryVersion("core", "1.0"), LibraryVersion.class),
                Component.builder(DefaultUserAgentPublisher.class).add(Dependency.setOf(LibraryVersion.class)).factory(UserAgentPublisherFactory.INSTANCE).build());
        assertEquals("core/1.0", runtime.get(DefaultUserAgentPublisher.class).a());
    }

    @Test
    public void libraryVersionNeedsBothPartsAndMatchesOnBoth() {
        // Equal name and version give equal objects and equal hashes, while a different version or
        // a different name makes them unequal.
        assertEquals(new AutoValue_LibraryVersion("core", "1.0"), new AutoValue_LibraryVersion("core", "1.0"));
        assertEquals(new AutoValue_LibraryVersion("core", "1.0").hashCode(), new AutoValue_LibraryVersion("core", "1.0").hashCode());
        assertFalse(new AutoValue_LibraryVersion("core", "1.0").equals(new AutoValue_LibraryVersion("core", "1.1")));
        assertFalse(new AutoValue_LibraryVersion("core", "1.0").equals(new AutoValue_LibraryVersion("ui", "1.0")));
        // Each part is null in turn, and the NullPointerException message names the part that is
        // missing.
        for (String[] parts : new String[][] {{null, "1.0"}, {"core", null}}) {
            try {
                new AutoValue_LibraryVersion(parts[0], parts[1]);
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
        // The task records its thread and releases the latch; the five-second wait keeps a stuck
        // executor from hanging the run.
        executor.getBackgroundExecutor().execute(() -> {
            ran[0] = Thread.currentThread();
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The executor's first thread carries this name, and backgroundThread must be that same
        // thread.
        assertEquals("WorkManager-WorkManagerTaskExecutor-thread-0", ran[0].getName());
        assertSame(ran[0], executor.backgroundThread);

        Looper[] looper = new Looper[1];
        // Main-thread work is posted, not run inline: the paused main looper leaves looper[0] null
        // until idle() drains the queue on the main looper.
        executor.getMainThreadExecutor().execute(() -> looper[0] = Looper.myLooper());
        assertNull(looper[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper(), looper[0]);
    }

    @Test
    public void helpersKeepTheirRules() {
        assertEquals(8, CommonUtils.scaleAndOffset(3, 10, 4, 1));
        StringBuilder builder = new StringBuilder("#");
        // The helper appends the number, separator, enum name and terminator to the builder and
        // returns the builder's text, so the result and the builder both read "#2:SOURCE;".
        assertEquals("#2:SOURCE;", CommonUtils.appendEnumDescription(builder, 2, ":", RetentionPolicy.SOURCE, ';'));
        assertEquals("#2:SOURCE;", builder.toString());

        AlvatraBean bean = new AlvatraBean();
        bean.name = "Aarti";
        // toString quotes both fields and prints a field that was never set as null.
        assertEquals("AlvatraBean{name='Aarti', description='null'}", bean.toString());
    }
}
