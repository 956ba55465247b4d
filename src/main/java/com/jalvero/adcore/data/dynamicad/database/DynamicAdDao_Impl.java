package com.jalvero.adcore.data.dynamicad.database;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jalvero.adcore.model.ids.AdId;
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
public final class DynamicAdDao_Impl implements DynamicAdDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Ad> __insertionAdapterOfAd;

  private final AdTypeConverters __adTypeConverters = new AdTypeConverters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAdWithId;

  public DynamicAdDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAd = new EntityInsertionAdapter<Ad>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Ad` (`adId`,`kind`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Ad entity) {
        final String _tmp = __adTypeConverters.adIdToString(entity.getAdId());
        statement.bindString(1, _tmp);
        statement.bindLong(2, entity.getKind());
        statement.bindLong(3, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAdWithId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Ad WHERE adId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAd(final Ad ad) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAd.insert(ad);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAdWithId(final AdId adId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAdWithId.acquire();
    int _argIndex = 1;
    final String _tmp = __adTypeConverters.adIdToString(adId);
    _stmt.bindString(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAdWithId.release(_stmt);
    }
  }

  @Override
  public List<Ad> getAllAds() {
    final String _sql = "SELECT * FROM Ad";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "adId");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<Ad> _result = new ArrayList<Ad>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Ad _item;
        final AdId _tmpAdId;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAdId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAdId);
        }
        _tmpAdId = __adTypeConverters.adIdFromString(_tmp);
        final int _tmpKind;
        _tmpKind = _cursor.getInt(_cursorIndexOfKind);
        _item = new Ad(_tmpAdId,_tmpKind);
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
