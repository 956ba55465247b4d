package ca.brideria.android.lapresseplus.ads;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdDao_Impl implements AdDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Ad> __insertionAdapterOfAd;

  private final EntityDeletionOrUpdateAdapter<Ad> __deletionAdapterOfAd;

  public AdDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAd = new EntityInsertionAdapter<Ad>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ad` (`adId`,`ref`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Ad entity) {
        statement.bindString(1, entity.getAdId());
        statement.bindString(2, entity.getRef());
        statement.bindLong(3, entity.getId());
      }
    };
    this.__deletionAdapterOfAd = new EntityDeletionOrUpdateAdapter<Ad>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `ad` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Ad entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insertAds(final List<Ad> ads) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAd.insert(ads);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAd(final Ad ad) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAd.handle(ad);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Ad> getAdsWithRef(final String ref) {
    final String _sql = "SELECT * FROM ad WHERE ref = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, ref);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "adId");
      final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<Ad> _result = new ArrayList<Ad>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Ad _item;
        final String _tmpAdId;
        if (_cursor.isNull(_cursorIndexOfAdId)) {
          _tmpAdId = null;
        } else {
          _tmpAdId = _cursor.getString(_cursorIndexOfAdId);
        }
        final String _tmpRef;
        if (_cursor.isNull(_cursorIndexOfRef)) {
          _tmpRef = null;
        } else {
          _tmpRef = _cursor.getString(_cursorIndexOfRef);
        }
        _item = new Ad(_tmpAdId,_tmpRef);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Ad> getAllAds() {
    final String _sql = "SELECT * FROM ad";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "adId");
      final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<Ad> _result = new ArrayList<Ad>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Ad _item;
        final String _tmpAdId;
        if (_cursor.isNull(_cursorIndexOfAdId)) {
          _tmpAdId = null;
        } else {
          _tmpAdId = _cursor.getString(_cursorIndexOfAdId);
        }
        final String _tmpRef;
        if (_cursor.isNull(_cursorIndexOfRef)) {
          _tmpRef = null;
        } else {
          _tmpRef = _cursor.getString(_cursorIndexOfRef);
        }
        _item = new Ad(_tmpAdId,_tmpRef);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Ad> getAdsWithId(final String adId) {
    final String _sql = "SELECT * FROM ad WHERE adId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, adId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "adId");
      final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<Ad> _result = new ArrayList<Ad>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Ad _item;
        final String _tmpAdId;
        if (_cursor.isNull(_cursorIndexOfAdId)) {
          _tmpAdId = null;
        } else {
          _tmpAdId = _cursor.getString(_cursorIndexOfAdId);
        }
        final String _tmpRef;
        if (_cursor.isNull(_cursorIndexOfRef)) {
          _tmpRef = null;
        } else {
          _tmpRef = _cursor.getString(_cursorIndexOfRef);
        }
        _item = new Ad(_tmpAdId,_tmpRef);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
