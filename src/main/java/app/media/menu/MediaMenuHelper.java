/*
 * Holds state for several unrelated jobs, chosen by which constructor built the instance, and each
 * method casts the six Object fields to the type its job expects. The no-argument constructor
 * fills view-id groups that getTintList checks. The Context constructor records the app context
 * and a package-version tag. The Database constructor wires per-table upsert adapters for the
 * media DAO methods, and loadMediaInfo reads a media row plus its video, audio and subtitle rows.
 * The DestroyCallback constructor serves the action-mode menu methods, and the PeriodInfo
 * constructor serves refreshItems and putItemState.
 */
package app.media.menu;

import adapters.UpsertAdapter;

import app.dispatch.Database;
import app.dispatch.SqlQuery;

import builders.MapBuilder;

import immutable.FixedList;
import immutable.FixedListImpl;
import immutable.FixedMap;
import immutable.FixedMapImpl;

import strings.StringBuilders;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import playback.PeriodInfo;
import playback.PeriodTimeline;
import playback.PlayerState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.ae;

import cursors.Columns;

import dbquery.Queries;

import functions.Action;

import geometry.Bounds;

import graphics.ColorBlend;

import mediatime.TimeUnits;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

import app.player.settings.Equality;

import resources.ColorLists;

import keyed.KeyIterator;
import keyed.KeySetView;
import keyed.KeyedMap;
import keyed.KeyedStore;

import mediasource.PeriodId;

import options.MenuOptions;

import packages.PackageWrappers;

import relations.RelationLoader;

import sqltext.Placeholders;

import toolbar.DestroyCallback;

import widget.DrawableLoader;
import widget.ThemeColors;
import widget.TintFilters;

import streams.AudioTrackEntity;
import streams.SubtitleTrackEntity;
import streams.TrackEntity;

import app.database.MediaInfoEntity;
import app.database.MediaWithStreams;

import dao.MediaDao;
import dao.MediaQueryCall;

import entities.AudioStreamInfoEntity;
import entities.SubtitleStreamInfoEntity;
import entities.VideoStreamInfoEntity;

public final class MediaMenuHelper implements MediaDao {

    /**
     * Holds an int[] of ids, the application Context, the Database, the DestroyCallback or the
     * PeriodInfo, depending on the constructor; getDb, the stream loaders and write all cast it to
     * Database.
     */
    public final Object source;

    /**
     * An int[] id group read by getTintList, the report name string, an EntityAdapter,
     * Bounds.ZERO, or the FixedList of PeriodIds that refreshItems walks.
     */
    public Object items;

    /**
     * Read as an Action (copy) by the action-mode methods, as the media-table UpsertAdapter by
     * upsert, and as the FixedMap from PeriodId to timeline that putItemState reads and
     * refreshItems replaces.
     */
    public Object copyCallback;

    /**
     * Read as the paste Action, as the video-stream UpsertAdapter, or as a PeriodId in
     * refreshItems.
     */
    public Object pasteCallback;

    /**
     * Read as the cut Action, the audio-stream UpsertAdapter, a PeriodId, or an int[] id group in
     * getTintList.
     */
    public Object cutCallback;

    /**
     * Read as the select-all Action, the subtitle-stream UpsertAdapter, a PeriodId, an int[] id
     * group, or the package-version tag.
     */
    public Object selectAllCallback;

    /**
     * Only the groups in items, cutCallback and selectAllCallback are consulted by getTintList
     * through containsId; any other method that casts these fields to another type throws
     * ClassCastException on such an instance.
     */
    public MediaMenuHelper() {
        source = new int[]{2131230836, 2131230834, 2131230760};
        items = new int[]{
                2131230784, 2131230819,
                2131230791, 2131230786,
                2131230787,
                2131230790, 2131230789};

        copyCallback = new int[]{2131230833, 2131230835, 2131230777, 2131230829, 2131230830, 2131230831, 2131230832};
        pasteCallback = new int[]{2131230809, 2131230775, 2131230808};

        cutCallback = new int[]{2131230827, 2131230837};

        selectAllCallback = new int[]{2131230763, 2131230769, 2131230764, 2131230770};
    }

    /**
     * Keeps the application context rather than the given one, and str goes into items;
     * pasteCallback and cutCallback stay null.
     */
    public MediaMenuHelper(Context context, String str) {
        this.source = context.getApplicationContext();
        this.items = str;
        this.copyCallback = new TreeMap();
        String packageName = context.getPackageName();
        String versionTag;
        try {
            // For package "a.b" with versionName "2.1" the tag is "a.b-2.1"; if the lookup throws
            // NameNotFoundException, the error is logged and the tag becomes "a.b-missing".
            versionTag = packageName + "-" + PackageWrappers.of(context).getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            ae.e("Unable to get package version name for reporting", e);
            versionTag = String.valueOf(packageName).concat("-missing");
        }
        this.selectAllCallback = versionTag;
    }

    /**
     * Each UpsertAdapter pairs an insert adapter and an update adapter built with the same number,
     * one pair per table written by upsert, insertVideoStreamInfo, insertAudioStreamInfo and
     * insertSubtitleStreamInfo in that order.
     */
    public MediaMenuHelper(Database database) {
        this.source = database;
        this.items = new EntityAdapter(database, 0);
        this.copyCallback = new UpsertAdapter(new InsertAdapter(database, 1, false), 5, new UpdateAdapter(database, 1));

        this.pasteCallback = new UpsertAdapter(new InsertAdapter(database, 2, false), 5, new UpdateAdapter(database, 2));

        this.cutCallback = new UpsertAdapter(new InsertAdapter(database, 3, false), 5, new UpdateAdapter(database, 3));

        this.selectAllCallback = new UpsertAdapter(new InsertAdapter(database, 4, false), 5, new UpdateAdapter(database, 4));
    }

    /**
     * With all four actions null, onCreateActionMode adds no items and onPrepareActionMode removes
     * any that are present, until the fields are assigned.
     */
    public MediaMenuHelper(DestroyCallback destroyCallback) {
        Bounds zeroBounds = Bounds.ZERO;
        this.source = destroyCallback;
        this.items = zeroBounds;
        this.copyCallback = null;
        this.pasteCallback = null;
        this.cutCallback = null;
        this.selectAllCallback = null;
    }

    /**
     * pasteCallback, cutCallback and selectAllCallback stay null, so a first refreshItems over the
     * empty list calls putItemState with null ids, which return at once, and builds an empty map.
     */
    public MediaMenuHelper(PeriodInfo period) {
        this.source = period;
        this.items = FixedListImpl.EMPTY;
        this.copyCallback = FixedMapImpl.EMPTY;
    }

    /**
     * Puts periodId mapped to the given timeline when that timeline contains the period, otherwise
     * to the timeline stored for it by the last refreshItems; a null id or an id found in neither
     * is left out.
     */
    public void putItemState(MapBuilder builder, PeriodId periodId, PeriodTimeline timeline) {
        if (periodId == null) {
            return;
        }
        int periodIndex = timeline.getIndexOfPeriod(periodId.periodUid);
        if (periodIndex == -1) {
            // The period is not in the given timeline; fall back to the one stored for it.
            timeline = (PeriodTimeline) ((FixedMap) copyCallback).get(periodId);
            // No stored timeline either, so the id is dropped and the map that refreshItems builds
            // forgets it.
            if (timeline == null) {
                return;
            }
        }
        builder.put(periodId, timeline);
    }

    /**
     * One derived value serves as the item id, the order and the title selector. Only 0 to 3 are
     * accepted; anything else throws NoWhenBranchMatchedException.
     */
    public static void addMenuItem(int menuItemId, Menu menu) {
        int itemId = MenuOptions.itemId(menuItemId);
        int order = MenuOptions.itemId(menuItemId);
        int titleResId = switch (order) {
            case 0 -> android.R.string.copy;
            case 1 -> android.R.string.paste;
            case 2 -> android.R.string.cut;
            case 3 -> android.R.string.selectAll;
            default -> throw new NoWhenBranchMatchedException();
        };
        // Group 0, with the derived value as both id and order; show-as-action 1 is
        // SHOW_AS_ACTION_IF_ROOM, so the item goes on the bar when there is space.
        menu.add(0, itemId, MenuOptions.itemId(menuItemId), titleResId).setShowAsAction(1);
    }

    /**
     * ColorStateList takes the first entry whose state set matches, so a disabled view gets the
     * disabled color even while pressed; pressed and focused use the blend of the theme color with
     * color, and the last entry, EMPTY_STATE, is reached only when none before it matched.
     */
    public static ColorStateList createTintList(Context context, int color) {
        int accentColor = ThemeColors.getColor(context, 2130968839);
        int alphaColor = ColorBlend.composite(accentColor, color);
        int[][] states = new int[][]{ThemeColors.DISABLED_STATE, ThemeColors.PRESSED_STATE, ThemeColors.FOCUSED_STATE, ThemeColors.EMPTY_STATE};
        int[] colors = new int[]{ThemeColors.getDisabledColor(context, 2130968836), alphaColor, alphaColor, color};
        return new ColorStateList(states, colors);
    }

    /**
     * Adds the item only when a callback exists and the item is missing, and removes it only when
     * the callback is null and the item is present, so calling this on every prepare never
     * duplicates an item.
     */
    public static void updateMenuItem(Menu menu, int menuItemId, Action callback) {
        if (callback != null && menu.findItem(MenuOptions.itemId(menuItemId)) == null) {
            addMenuItem(menuItemId, menu);
        } else if (callback == null && menu.findItem(MenuOptions.itemId(menuItemId)) != null) {
            menu.removeItem(MenuOptions.itemId(menuItemId));
        }
    }

    public static void applyTint(Drawable drawable, int color) {
        PorterDuff.Mode mode = TintFilters.DEFAULT_MODE;
        // mutate() gives this drawable its own state, so the color filter does not tint other
        // drawables loaded from the same resource.
        drawable.mutate().setColorFilter(TintFilters.createFilter(color, mode));
    }

    /**
     * Builds a three-layer seek bar: layer 0 is the background image as background, layer 1 is the
     * second image as secondaryProgress, and layer 2 is the background image again, tiled
     * horizontally, as progress.
     */
    public static LayerDrawable createSeekBarDrawable(DrawableLoader loader, Context context, int dimenRes) {
        BitmapDrawable progressBmpDrawable;
        BitmapDrawable reverseBgBmpDrawable;
        int size = context.getResources().getDimensionPixelSize(dimenRes);
        Drawable srcBg = loader.getDrawable(context, 2131230823);
        Drawable srcBar = loader.getDrawable(context, 2131230824);

        // Drawables that are not bitmaps of the wanted size are rendered into one first.
        if (!(srcBg instanceof BitmapDrawable) || srcBg.getIntrinsicWidth() != size || srcBg.getIntrinsicHeight() != size) {
            Bitmap bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            srcBg.setBounds(0, 0, size, size);
            srcBg.draw(canvas);
            BitmapDrawable bmpDrawable = new BitmapDrawable(bmp);
            // Two drawables over the same bitmap, so the REPEAT tile mode set on the progress
            // layer does not change the background layer.
            reverseBgBmpDrawable = new BitmapDrawable(bmp);
            progressBmpDrawable = bmpDrawable;
        } else {
            BitmapDrawable srcBmpDrawable = (BitmapDrawable) srcBg;
            // A separate BitmapDrawable over the source bitmap for the same reason: the tile mode
            // is then set on the copy, not on the background.
            progressBmpDrawable = new BitmapDrawable(srcBmpDrawable.getBitmap());
            reverseBgBmpDrawable = srcBmpDrawable;
        }

        progressBmpDrawable.setTileModeX(Shader.TileMode.REPEAT);
        Drawable bgDrawable = srcBar;

        if (!(srcBar instanceof BitmapDrawable) || srcBar.getIntrinsicWidth() != size || srcBar.getIntrinsicHeight() != size) {
            Bitmap bmp2 = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(bmp2);
            srcBar.setBounds(0, 0, size, size);
            srcBar.draw(canvas2);
            BitmapDrawable bmpDrawable = new BitmapDrawable(bmp2);
            bgDrawable = bmpDrawable;
        }

        LayerDrawable progressDrawable = new LayerDrawable(new Drawable[]{reverseBgBmpDrawable, bgDrawable, progressBmpDrawable});
        progressDrawable.setId(0, android.R.id.background);
        progressDrawable.setId(1, android.R.id.secondaryProgress);
        progressDrawable.setId(2, android.R.id.progress);
        return progressDrawable;
    }

    /**
     * Linear scan; an empty array returns false.
     */
    public static boolean containsId(int[] array, int viewId) {
        for (int currViewId : array) {
            if (currViewId == viewId) {
                return true;
            }
        }
        return false;
    }

    /**
     * The uid must equal the item's periodUid. When isPlayingAd is true, the ad group and the index
     * within it must both match. Otherwise the item must not be an ad (adGroupIndex -1) and its
     * nextAdGroupIndex must equal the given one.
     */
    public static boolean matchesItem(PeriodId item, Object uid, boolean isPlayingAd, int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex) {
        // periodUid.equals is given the uid, so a null uid, which findCurrentItem passes for an
        // empty timeline, never matches.
        if (item.periodUid.equals(uid)) {
            if ((isPlayingAd && item.adGroupIndex == adGroupIndex && item.adIndexInAdGroup == adIndexInAdGroup) || (!isPlayingAd && item.adGroupIndex == -1 && item.nextAdGroupIndex == nextAdGroupIndex)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first entry of mediaItems matching the player's current period and ad position;
     * emptyMediaItem is tried only when the list is empty, and null is returned when nothing
     * matches.
     */
    public static PeriodId findCurrentItem(PlayerState player, FixedList mediaItems, PeriodId emptyMediaItem, PeriodInfo period) {
        PeriodTimeline timeline = player.getCurrentTimeline();
        int index = player.getCurrentPeriodIndex();
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(index);
        // While an ad plays this is -1; otherwise the content position is converted from ms to us
        // and made relative to the period, e.g. 5000 ms gives 5,000,000 us, minus a window offset
        // of 1,000,000 us gives 4,000,000 us. Java runs getPeriod(index, period) before evaluating
        // that argument, so anything getPeriod writes into period is visible to
        // getPositionInWindowUs.
        int nextAdGroupIndex = player.isPlayingAd() ? -1 : (timeline.isEmpty()) ? -1 : timeline.getPeriod(index, period).getAdGroupIndexAfterPositionUs(TimeUnits.msToUs(player.getContentPosition()) - period.getPositionInWindowUs());
        for (int mediaItemIndex = 0; mediaItemIndex < mediaItems.size(); mediaItemIndex++) {
            PeriodId listItem = ((PeriodId) mediaItems.get(mediaItemIndex));
            if (matchesItem(listItem, periodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
                return listItem;
            }
        }

        // A non-empty list with no match returns null without trying emptyMediaItem.
        if (mediaItems.isEmpty() && emptyMediaItem != null && matchesItem(emptyMediaItem, periodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
            return emptyMediaItem;
        }

        return null;
    }

    /**
     * Picks a ColorStateList by view id: single ids are checked first, then the id groups, and an
     * unknown id gives null. Must run on an instance built by the no-argument constructor, because
     * items, cutCallback and selectAllCallback are cast to int[].
     */
    public ColorStateList getTintList(Context context, int viewId) {
        if (viewId == 2131230780) {
            return ColorLists.load(context, 2131099669);

        } else if (viewId == 2131230826) {
            return ColorLists.load(context, 2131099672);

        } else if (viewId == 2131230825) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList themeColors = ThemeColors.getColorList(context, 2130968890);
            // When the theme list has states, its disabled-state color and default color are
            // reused; otherwise the disabled and default entries are computed from the same theme
            // attribute.
            if (themeColors != null && themeColors.isStateful()) {
                states[0] = ThemeColors.DISABLED_STATE;
                colors[0] = themeColors.getColorForState(states[0], 0);
                states[1] = ThemeColors.CHECKED_STATE;
                colors[1] = ThemeColors.getColor(context, 2130968838);
                states[2] = ThemeColors.EMPTY_STATE;
                colors[2] = themeColors.getDefaultColor();
            } else {
                states[0] = ThemeColors.DISABLED_STATE;
                colors[0] = ThemeColors.getDisabledColor(context, 2130968890);
                states[1] = ThemeColors.CHECKED_STATE;
                colors[1] = ThemeColors.getColor(context, 2130968838);
                states[2] = ThemeColors.EMPTY_STATE;
                colors[2] = ThemeColors.getColor(context, 2130968890);
            }
            return new ColorStateList(states, colors);
        } else if (viewId == 2131230768) {
            return createTintList(context, ThemeColors.getColor(context, 2130968836));
        } else if (viewId == 2131230762) {
            // A base color of 0 is fully transparent, so only the disabled, pressed and focused
            // entries show a color.
            return createTintList(context, 0);
        } else if (viewId == 2131230767) {
            return createTintList(context, ThemeColors.getColor(context, 2130968834));
        } else if (viewId != 2131230821 && viewId != 2131230822) {
            if (containsId((int[]) items, viewId)) {
                return ThemeColors.getColorList(context, 2130968840);
            } else if (containsId((int[]) cutCallback, viewId)) {
                return ColorLists.load(context, 2131099668);
            } else if (containsId((int[]) selectAllCallback, viewId)) {
                return ColorLists.load(context, 2131099667);
            } else if (viewId == 2131230818) {
                return ColorLists.load(context, 2131099670);
            }

            return null;
        } else {
            return ColorLists.load(context, 2131099671);
        }
    }

    /**
     * Rebuilds the PeriodId-to-timeline map from scratch and replaces copyCallback with it, so
     * putItemState's fallback always reads the map from the previous call. With an empty list, the
     * ids in cutCallback, selectAllCallback and pasteCallback are each put once: cut=A,
     * selectAll=A, paste=B puts A, then B.
     */
    public void refreshItems(PeriodTimeline timeline) {
        MapBuilder builder = new MapBuilder(4);
        if (((FixedList) this.items).isEmpty()) {
            putItemState(builder, (PeriodId) cutCallback, timeline);
            if (!Equality.areEqual((PeriodId) selectAllCallback, (PeriodId) cutCallback)) {
                putItemState(builder, (PeriodId) selectAllCallback, timeline);
            }
            if (!Equality.areEqual((PeriodId) pasteCallback, (PeriodId) cutCallback)
                && !Equality.areEqual((PeriodId) pasteCallback, (PeriodId) selectAllCallback)) {
                putItemState(builder, (PeriodId) pasteCallback, timeline);
            }
        } else {
            // Every listed id is put, then pasteCallback only when the list does not already hold
            // it, so it is not added a second time.
            for (int i = 0; i < ((FixedList) items).size(); i++) {
                putItemState(builder, (PeriodId) ((FixedList) items).get(i), timeline);
            }
            if (!((FixedList) items).contains((PeriodId) pasteCallback)) {
                putItemState(builder, (PeriodId) pasteCallback, timeline);
            }
        }
        copyCallback = builder.build();
    }

    /**
     * Item ids 0 to 3 run the copy, paste, cut or select-all action; any other id returns false
     * and leaves the mode open. A matched id finishes the mode even when its action is null. A
     * null menuItem fails at checkNotNull.
     */
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        Action callback;
        Intrinsics.checkNotNull(menuItem);
        int itemId = menuItem.getItemId();
        if (itemId == 0) {
            callback = (Action) copyCallback;
            if (callback != null) {
                callback.invoke();
            }
        } else if (itemId == 1) {
            callback = (Action) pasteCallback;
            if (callback != null) {
                callback.invoke();
            }
        } else if (itemId == 2) {
            callback = (Action) cutCallback;
            if (callback != null) {
                callback.invoke();
            }
        } else {
            if (itemId != 3) {
                return false;
            }
            callback = (Action) selectAllCallback;
            if (callback != null) {
                callback.invoke();
            }
        }
        if (actionMode != null) {
            actionMode.finish();
        }
        return true;
    }

    /**
     * Passes 1 to 4 to addMenuItem, which converts each through MenuOptions.itemId before choosing
     * the title; onActionItemClicked compares against the converted ids. A null menu is checked
     * before a null mode.
     */
    public void onCreateActionMode(ActionMode actionMode, Menu menu) {
        if (menu == null) {
            String msg = "onCreateActionMode requires a non-null menu";
            throw new IllegalArgumentException(msg);
        } else if (actionMode == null) {
            String msg = "onCreateActionMode requires a non-null mode";
            throw new IllegalArgumentException(msg);
        } else {
            if ((Action) copyCallback != null) {
                addMenuItem(1, menu);
            }
            if ((Action) pasteCallback != null) {
                addMenuItem(2, menu);
            }
            if ((Action) cutCallback != null) {
                addMenuItem(3, menu);
            }
            if ((Action) selectAllCallback != null) {
                addMenuItem(4, menu);
            }
        }
    }

    /**
     * Returns false without touching the menu when either argument is null; otherwise it syncs all
     * four items with the current actions and returns true.
     */
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        if (actionMode == null || menu == null) {
            return false;
        } else {
            updateMenuItem(menu, 1, (Action) copyCallback);
            updateMenuItem(menu, 2, (Action) pasteCallback);
            updateMenuItem(menu, 3, (Action) cutCallback);
            updateMenuItem(menu, 4, (Action) selectAllCallback);
            return true;
        }
    }

    /**
     * Fills the map, keyed by medium_uri, with one TrackEntity per key from a single IN query.
     * Only keys already in the map are updated, and if several rows share a uri, the last row read
     * replaces the earlier ones.
     */
    public void loadVideoStreams(KeyedMap streams) {
        KeySetView keysView = (KeySetView) streams.keySet();
        KeyedStore keysSet = keysView.store;
        if (!keysSet.isEmpty()) {
            int entryCount = streams.count;
            // Too many keys for one statement: load them in chunks.
            if (entryCount > 999) {
                RelationLoader.fetchInChunks(streams, false, new RelationFetcher(this, 2));

                return;
            }

            StringBuilder sb = StringBuilders.withPrefix("SELECT `stream_index`,`title`,`codec_name`,`language`,`disposition`,"
                    + "`bit_rate`,`frame_rate`,`width`,`height`,`medium_uri` FROM `video_stream_info` WHERE "
                    + "`medium_uri` IN (");

            // One placeholder per key, bound from index 1 because SQL arguments are 1-based; three
            // keys bind args 1, 2 and 3.
            int stringCount = keysSet.count;
            Placeholders.append(stringCount, sb);

            sb.append(")");
            SqlQuery statement = SqlQuery.acquire(sb.toString(), stringCount);
            Iterator iterator = keysView.iterator();
            int argIndex = 1;

            while (true) {
                KeyIterator keyIterator = (KeyIterator) iterator;

                if (!keyIterator.hasNext()) {
                    break;
                }

                statement.bindString((String) keyIterator.next(), argIndex);
                argIndex++;
            }

            Cursor query_r = Queries.query((Database) source, statement, false);
            try {
                int columnIndex = Columns.indexOf(query_r, "medium_uri");
                // The early return still closes the cursor through the finally block.
                if (columnIndex == -1) {
                    return;
                }

                while (query_r.moveToNext()) {
                    String string = query_r.getString(columnIndex);
                    if (streams.containsKey(string)) {
                        // Column positions follow the SELECT list: 0 stream_index, 1 title and 3
                        // language may be null, and 9 is medium_uri.
                        String string2 = query_r.isNull(1) ? null : query_r.getString(1);
                        TrackEntity trTemp = new TrackEntity(query_r.getInt(0), string2,
                                query_r.getString(2),
                                query_r.isNull(3) ? null : query_r.getString(3),
                                query_r.getInt(4),
                                query_r.getLong(5),
                                query_r.getDouble(6),
                                query_r.getInt(7),
                                query_r.getInt(8),
                                query_r.getString(9));
                        streams.put(string, trTemp);
                    }
                }
            } finally {
                query_r.close();
            }
        }
    }

    /**
     * Appends one SubtitleTrackEntity per row to the list already stored under its medium_uri;
     * rows whose uri has no list are skipped, so the caller must seed each key with a list.
     */
    public void loadSubtitleStreams(KeyedMap streams) {
        KeySetView keysView = (KeySetView) streams.keySet();
        KeyedStore keysSet = keysView.store;
        if (keysSet.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in chunks.
        if (streams.count > 999) {
            RelationLoader.fetchInChunks(streams, true, new RelationFetcher(this, 1));
            return;
        }
        StringBuilder sb = StringBuilders.withPrefix("SELECT `stream_index`,`title`,`codec_name`,`language`,`disposition`,`medium_uri` FROM `subtitle_stream_info` WHERE `medium_uri` IN (");
        int stringCount = keysSet.count;
        Placeholders.append(stringCount, sb);
        sb.append(")");
        SqlQuery statement = SqlQuery.acquire(sb.toString(), stringCount);
        Iterator it = keysView.iterator();
        int i = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString((String) keyIterator.next(), i);
            i++;
        }
        Cursor query_r = Queries.query((Database) source, statement, false);
        try {
            int columnIndex = Columns.indexOf(query_r, "medium_uri");
            if (columnIndex == -1) {
                return;
            }
            while (query_r.moveToNext()) {
                ArrayList arrayList = (ArrayList) streams.get(query_r.getString(columnIndex));
                if (arrayList != null) {
                    int streamIndex = query_r.getInt(0);
                    String title = query_r.isNull(1) ? null : query_r.getString(1);
                    String codecName = query_r.getString(2);
                    String language = query_r.isNull(3) ? null : query_r.getString(3);
                    int disposition = query_r.getInt(4);
                    String mediumUri = query_r.getString(5);
                    // The constructor takes disposition second, unlike the column order, so keep
                    // this argument order when changing it.
                    SubtitleTrackEntity subTr = new SubtitleTrackEntity(streamIndex, disposition, title, codecName, language, mediumUri);
                    arrayList.add(subTr);
                }
            }
        } finally {
            query_r.close();
        }
    }

    /**
     * Same flow as the subtitle loader, over eleven columns, where title, language, sample_format
     * and channel_layout may be null and medium_uri is column 10.
     */
    public void loadAudioStreams(KeyedMap streams) {
        KeySetView keysView = (KeySetView) streams.keySet();
        KeyedStore keysSet = keysView.store;
        if (keysSet.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in chunks.
        if (streams.count > 999) {
            RelationLoader.fetchInChunks(streams, true, new RelationFetcher(this, 0));
            return;
        }
        StringBuilder sb = StringBuilders.withPrefix("SELECT `stream_index`,`title`,`codec_name`,`language`,`disposition`,`bit_rate`,`sample_format`,`sample_rate`,`channels`,`channel_layout`,`medium_uri` FROM `audio_stream_info` WHERE `medium_uri` IN (");
        int stringCount = keysSet.count;
        Placeholders.append(stringCount, sb);
        sb.append(")");
        SqlQuery statement = SqlQuery.acquire(sb.toString(), stringCount);
        Iterator it = keysView.iterator();
        int i = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString((String) keyIterator.next(), i);
            i++;
        }
        Cursor query_r = Queries.query((Database) source, statement, false);
        try {
            int columnIndex = Columns.indexOf(query_r, "medium_uri");
            if (columnIndex == -1) {
                return;
            }
            while (query_r.moveToNext()) {
                ArrayList arrayList = (ArrayList) streams.get(query_r.getString(columnIndex));
                if (arrayList != null) {
                    int streamIndex = query_r.getInt(0);
                    String title = query_r.isNull(1) ? null : query_r.getString(1);
                    String codecName = query_r.getString(2);
                    String language = query_r.isNull(3) ? null : query_r.getString(3);
                    int disposition = query_r.getInt(4);
                    long bitRate = query_r.getLong(5);
                    String sampleFormat = query_r.isNull(6) ? null : query_r.getString(6);
                    int sampleRate = query_r.getInt(7);
                    int channels = query_r.getInt(8);
                    String channelLayout = query_r.isNull(9) ? null : query_r.getString(9);
                    String mediumUri = query_r.getString(10);
                    AudioTrackEntity audTr = new AudioTrackEntity(streamIndex, title, codecName, language, disposition, bitRate, sampleFormat, sampleRate, channels, channelLayout, mediumUri);
                    arrayList.add(audTr);
                }
            }
        } finally {
            query_r.close();
        }
    }

    @Override
    public Database getDb() {
        return (Database) source;
    }

    /**
     * The media row for the uri with its stream rows, or null when there is none. The row and its
     * relations are read in one transaction.
     */
    public MediaWithStreams loadMediaInfo(String uri) {
        SqlQuery statement = SqlQuery.acquire("SELECT * FROM `media` WHERE `uri` = ?", 1);
        statement.bindString(uri, 1);
        Database database = (Database) source;
        // One transaction covers the media row and all three stream queries, so they read one
        // consistent state.
        database.beginTransaction();
        try {
            Cursor query_r = Queries.query(database, statement, false);
            try {
                MediaWithStreams result = null;
                if (query_r.moveToFirst()) {
                    MediaInfoEntity media = MediaQueryCall.readMedia(query_r);
                    KeyedMap videoStreams = new KeyedMap();
                    KeyedMap audioStreams = new KeyedMap();
                    KeyedMap subtitleStreams = new KeyedMap();
                    // The loaders only fill keys already present, so each map is seeded with the
                    // uri: the audio and subtitle lists receive the appended rows, and the video
                    // value starts null because its loader replaces it.
                    videoStreams.put(media.getUri(), null);
                    audioStreams.put(media.getUri(), new ArrayList());
                    subtitleStreams.put(media.getUri(), new ArrayList());
                    loadVideoStreams(videoStreams);
                    loadAudioStreams(audioStreams);
                    loadSubtitleStreams(subtitleStreams);
                    result = new MediaWithStreams(media, (VideoStreamInfoEntity) videoStreams.get(media.getUri()),
                            (ArrayList) audioStreams.get(media.getUri()), (ArrayList) subtitleStreams.get(media.getUri()));
                }
                // Marked successful even when no row matched, so an empty lookup returns null and
                // still commits.
                database.setTransactionSuccessful();
                return result;
            } finally {
                // The cursor is closed in the inner finally, before the outer finally ends the
                // transaction.
                query_r.close();
            }
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Inserts the row, or updates it when its key exists, so its stream rows stay. Each of the four
     * writes below uses the upsert adapter of its table.
     */
    public void upsert(MediaInfoEntity media) {
        write((UpsertAdapter) copyCallback, media);
    }

    public void insertVideoStreamInfo(VideoStreamInfoEntity stream) {
        write((UpsertAdapter) pasteCallback, stream);
    }

    public void insertAudioStreamInfo(AudioStreamInfoEntity stream) {
        write((UpsertAdapter) cutCallback, stream);
    }

    public void insertSubtitleStreamInfo(SubtitleStreamInfoEntity stream) {
        write((UpsertAdapter) selectAllCallback, stream);
    }

    /**
     * Each write gets its own transaction; if adapter.upsert throws, setTransactionSuccessful is
     * skipped before endTransaction runs and the exception reaches the caller.
     */
    private void write(UpsertAdapter adapter, Object entity) {
        Database database = (Database) source;
        database.beginTransaction();
        try {
            adapter.upsert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
