/*
 * Stores and reads TravelTripEntity rows in a RoomDatabase, and counts and groups them for
 * statistics. Writes go through three reusable statements built in the constructor: an INSERT OR
 * REPLACE adapter, an UPDATE adapter keyed by id, and a DELETE by id. Each write runs inside its
 * own begin, mark successful, end transaction, so a failed write is rolled back. Each read
 * acquires a pooled RoomSQLiteQuery, binds its arguments, runs it through DBUtil.query, maps
 * cursor columns onto TravelTripEntity setters or onto CityCount and VehicleCount fields, and then
 * closes the cursor and releases the query in a finally block. Every call blocks the calling
 * thread until the database work is done.
 */
package com.prilania.newrecordtravel1908.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.newrecordtravel1908.entitys.TravelTripEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The suppression applies to the whole class, so any unchecked or deprecated API use in any method
 * raises no warning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TravelTripDao_Impl implements TravelTripDao {
  // The single database handle that every method uses for transactions and queries, and that the
  // three statement holders below are bound to.
  private final RoomDatabase __db;

  // Kept for the life of the DAO and reused by every insertTrip call; it prepares its statement
  // from the SQL text returned by createQuery.
  private final EntityInsertionAdapter<TravelTripEntity> __insertionAdapterOfTravelTripEntity;

  // Reused by every updateTrip call; its bind fills 19 parameters, 18 for the SET list and the
  // last for the WHERE id.
  private final EntityDeletionOrUpdateAdapter<TravelTripEntity> __updateAdapterOfTravelTripEntity;

  // A single DELETE statement that deleteTripById borrows with acquire and must hand back with
  // release after each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTripById;

  // Only supplies SQL text and bind logic to the three holders; each statement is prepared from
  // that text through the holder when a write method first uses it.
  public TravelTripDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTravelTripEntity = new EntityInsertionAdapter<TravelTripEntity>(__db) {
      @Override
      public String createQuery() {
        // The 18 column names and the 18 placeholders must stay in the same order as the bind
        // positions below. nullif(?, 0) turns an id of 0 into NULL, so a new trip whose id is
        // still 0 is stored without an explicit key and the database picks one. A nonzero id that
        // conflicts with an existing row, such as one with the same id, replaces that row because
        // of OR REPLACE.
        return "INSERT OR REPLACE INTO `TravelTripEntity` (`id`,`title`,`startCity`,`endCity`,`vehicle`,`weather`,`cost`,`routeItems`,`packingList`,`bills`,`tags`,`status`,`createTime`,`completeTime`,`belongingYear`,`belongingMonth`,`belongingDate`,`departureTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TravelTripEntity value) {
        // The id is bound as a long and may be 0; the nullif in the SQL, not this line, decides
        // whether 0 becomes NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable text field follows the same rule: a null value is bound with bindNull, so
        // the column gets SQL NULL rather than an empty string, and bindString is never given
        // null.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getStartCity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartCity());
        }
        if (value.getEndCity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndCity());
        }
        if (value.getVehicle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVehicle());
        }
        if (value.getWeather() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWeather());
        }
        // Cost is stored as text like the other descriptive fields, so any sum or numeric
        // comparison has to convert it after reading.
        if (value.getCost() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCost());
        }
        if (value.getRouteItems() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRouteItems());
        }
        if (value.getPackingList() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPackingList());
        }
        if (value.getBills() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBills());
        }
        if (value.getTags() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTags());
        }
        // Status and createTime are bound with bindLong and no null check, so their getters must
        // always return a value; the count queries later rely on status holding 0 or 1.
        stmt.bindLong(12, value.getStatus());
        stmt.bindLong(13, value.getCreateTime());
        if (value.getCompleteTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCompleteTime());
        }
        if (value.getBelongingYear() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBelongingYear());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBelongingMonth());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBelongingDate());
        }
        if (value.getDepartureTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDepartureTime());
        }
      }
    };
    // OR ABORT makes a constraint violation fail only this UPDATE; the exception then reaches
    // updateTrip, which skips setTransactionSuccessful so the transaction is rolled back.
    this.__updateAdapterOfTravelTripEntity = new EntityDeletionOrUpdateAdapter<TravelTripEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TravelTripEntity` SET `id` = ?,`title` = ?,`startCity` = ?,`endCity` = ?,`vehicle` = ?,`weather` = ?,`cost` = ?,`routeItems` = ?,`packingList` = ?,`bills` = ?,`tags` = ?,`status` = ?,`createTime` = ?,`completeTime` = ?,`belongingYear` = ?,`belongingMonth` = ?,`belongingDate` = ?,`departureTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TravelTripEntity value) {
        // The first 18 positions repeat the insert binding in the same order; position 1 writes
        // the id back onto itself because the SET list includes id.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getStartCity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartCity());
        }
        if (value.getEndCity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndCity());
        }
        if (value.getVehicle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVehicle());
        }
        if (value.getWeather() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWeather());
        }
        if (value.getCost() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCost());
        }
        if (value.getRouteItems() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRouteItems());
        }
        if (value.getPackingList() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPackingList());
        }
        if (value.getBills() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBills());
        }
        if (value.getTags() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTags());
        }
        stmt.bindLong(12, value.getStatus());
        stmt.bindLong(13, value.getCreateTime());
        if (value.getCompleteTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCompleteTime());
        }
        if (value.getBelongingYear() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBelongingYear());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBelongingMonth());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBelongingDate());
        }
        if (value.getDepartureTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDepartureTime());
        }
        // Position 19 feeds WHERE `id` = ?, so the row is picked by the entity's current id; if no
        // row has that id, the statement changes nothing and raises no error.
        stmt.bindLong(19, value.getId());
      }
    };
    // The id is the only parameter; deleteTripById binds it at position 1 each time it borrows
    // this statement.
    this.__preparedStmtOfDeleteTripById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TravelTripEntity WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts one trip in its own transaction. If the insert throws, setTransactionSuccessful is
  // skipped, endTransaction in the finally block rolls back, and the exception reaches the caller.
  @Override
  public void insertTrip(final TravelTripEntity trip) {
    // Room's guard that this blocking call is not made while a suspending transaction is open on
    // the database; it runs before any transaction starts here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTravelTripEntity.insert(trip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row whose id equals trip's id, in its own transaction. The number of changed rows
  // returned by handle is discarded, so a caller cannot tell whether a matching row existed.
  @Override
  public void updateTrip(final TravelTripEntity trip) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTravelTripEntity.handle(trip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with the given id; deleting an id that does not exist changes nothing and is
  // not reported, since the count from executeUpdateDelete is discarded.
  @Override
  public void deleteTripById(final int tripId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed and bound before the transaction starts; it is released
    // only after endTransaction, in the finally block, so it is returned even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTripById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, tripId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTripById.release(_stmt);
    }
  }

  // Returns the trip whose id matches, or null when no row matches. Only the first cursor row is
  // read, which fits a lookup by a single id.
  @Override
  public TravelTripEntity getTripById(final int tripId) {
    final String _sql = "SELECT * FROM TravelTripEntity where id =?";
    // acquire takes a pooled query object sized for one argument; the finally block below must
    // call release so the object goes back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tripId);
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory and the null means the
    // query cannot be cancelled; the returned cursor must be closed by this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before any row is read, so the order of
      // columns returned by SELECT * does not matter; a missing column throws at once instead of
      // while mapping.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStartCity = CursorUtil.getColumnIndexOrThrow(_cursor, "startCity");
      final int _cursorIndexOfEndCity = CursorUtil.getColumnIndexOrThrow(_cursor, "endCity");
      final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
      final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "weather");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfRouteItems = CursorUtil.getColumnIndexOrThrow(_cursor, "routeItems");
      final int _cursorIndexOfPackingList = CursorUtil.getColumnIndexOrThrow(_cursor, "packingList");
      final int _cursorIndexOfBills = CursorUtil.getColumnIndexOrThrow(_cursor, "bills");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
      final int _cursorIndexOfBelongingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingYear");
      final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingMonth");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departureTime");
      final TravelTripEntity _result;
      // moveToFirst returns false on an empty result, which is the only way this method returns
      // null.
      if (_cursor.moveToFirst()) {
        _result = new TravelTripEntity();
        // The id is read with getInt, so ids are handled as Java ints when read back even though
        // they are bound as longs when written.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        // Each nullable text column is checked with isNull first, so a stored NULL comes back as a
        // null field, matching how the write binds store null.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.setTitle(null);
        } else {
          _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfStartCity)) {
          _result.setStartCity(null);
        } else {
          _result.setStartCity(_cursor.getString(_cursorIndexOfStartCity));
        }
        if (_cursor.isNull(_cursorIndexOfEndCity)) {
          _result.setEndCity(null);
        } else {
          _result.setEndCity(_cursor.getString(_cursorIndexOfEndCity));
        }
        if (_cursor.isNull(_cursorIndexOfVehicle)) {
          _result.setVehicle(null);
        } else {
          _result.setVehicle(_cursor.getString(_cursorIndexOfVehicle));
        }
        if (_cursor.isNull(_cursorIndexOfWeather)) {
          _result.setWeather(null);
        } else {
          _result.setWeather(_cursor.getString(_cursorIndexOfWeather));
        }
        if (_cursor.isNull(_cursorIndexOfCost)) {
          _result.setCost(null);
        } else {
          _result.setCost(_cursor.getString(_cursorIndexOfCost));
        }
        if (_cursor.isNull(_cursorIndexOfRouteItems)) {
          _result.setRouteItems(null);
        } else {
          _result.setRouteItems(_cursor.getString(_cursorIndexOfRouteItems));
        }
        if (_cursor.isNull(_cursorIndexOfPackingList)) {
          _result.setPackingList(null);
        } else {
          _result.setPackingList(_cursor.getString(_cursorIndexOfPackingList));
        }
        if (_cursor.isNull(_cursorIndexOfBills)) {
          _result.setBills(null);
        } else {
          _result.setBills(_cursor.getString(_cursorIndexOfBills));
        }
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _result.setTags(null);
        } else {
          _result.setTags(_cursor.getString(_cursorIndexOfTags));
        }
        // Status is read as an int and createTime as a long, in the same two numeric columns the
        // write binds fill with bindLong.
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        if (_cursor.isNull(_cursorIndexOfCompleteTime)) {
          _result.setCompleteTime(null);
        } else {
          _result.setCompleteTime(_cursor.getString(_cursorIndexOfCompleteTime));
        }
        if (_cursor.isNull(_cursorIndexOfBelongingYear)) {
          _result.setBelongingYear(null);
        } else {
          _result.setBelongingYear(_cursor.getString(_cursorIndexOfBelongingYear));
        }
        if (_cursor.isNull(_cursorIndexOfBelongingMonth)) {
          _result.setBelongingMonth(null);
        } else {
          _result.setBelongingMonth(_cursor.getString(_cursorIndexOfBelongingMonth));
        }
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          _result.setBelongingDate(null);
        } else {
          _result.setBelongingDate(_cursor.getString(_cursorIndexOfBelongingDate));
        }
        if (_cursor.isNull(_cursorIndexOfDepartureTime)) {
          _result.setDepartureTime(null);
        } else {
          _result.setDepartureTime(_cursor.getString(_cursorIndexOfDepartureTime));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both run even if reading a
      // column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every trip with the highest id first; an empty table gives an empty list, never null.
  @Override
  public List<TravelTripEntity> getAllTrips() {
    final String _sql = "SELECT * FROM TravelTripEntity ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStartCity = CursorUtil.getColumnIndexOrThrow(_cursor, "startCity");
      final int _cursorIndexOfEndCity = CursorUtil.getColumnIndexOrThrow(_cursor, "endCity");
      final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
      final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "weather");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfRouteItems = CursorUtil.getColumnIndexOrThrow(_cursor, "routeItems");
      final int _cursorIndexOfPackingList = CursorUtil.getColumnIndexOrThrow(_cursor, "packingList");
      final int _cursorIndexOfBills = CursorUtil.getColumnIndexOrThrow(_cursor, "bills");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
      final int _cursorIndexOfBelongingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingYear");
      final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingMonth");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departureTime");
      // getCount sizes the list to the number of result rows in advance, so adding items does not
      // grow the backing array.
      final List<TravelTripEntity> _result = new ArrayList<TravelTripEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and stops the loop
      // after the last row; each pass builds a fresh entity.
      while(_cursor.moveToNext()) {
        final TravelTripEntity _item;
        _item = new TravelTripEntity();
        // Same column mapping as getTripById: text columns keep NULL as null, status and
        // createTime are read as numbers.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfStartCity)) {
          _item.setStartCity(null);
        } else {
          _item.setStartCity(_cursor.getString(_cursorIndexOfStartCity));
        }
        if (_cursor.isNull(_cursorIndexOfEndCity)) {
          _item.setEndCity(null);
        } else {
          _item.setEndCity(_cursor.getString(_cursorIndexOfEndCity));
        }
        if (_cursor.isNull(_cursorIndexOfVehicle)) {
          _item.setVehicle(null);
        } else {
          _item.setVehicle(_cursor.getString(_cursorIndexOfVehicle));
        }
        if (_cursor.isNull(_cursorIndexOfWeather)) {
          _item.setWeather(null);
        } else {
          _item.setWeather(_cursor.getString(_cursorIndexOfWeather));
        }
        if (_cursor.isNull(_cursorIndexOfCost)) {
          _item.setCost(null);
        } else {
          _item.setCost(_cursor.getString(_cursorIndexOfCost));
        }
        if (_cursor.isNull(_cursorIndexOfRouteItems)) {
          _item.setRouteItems(null);
        } else {
          _item.setRouteItems(_cursor.getString(_cursorIndexOfRouteItems));
        }
        if (_cursor.isNull(_cursorIndexOfPackingList)) {
          _item.setPackingList(null);
        } else {
          _item.setPackingList(_cursor.getString(_cursorIndexOfPackingList));
        }
        if (_cursor.isNull(_cursorIndexOfBills)) {
          _item.setBills(null);
        } else {
          _item.setBills(_cursor.getString(_cursorIndexOfBills));
        }
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _item.setTags(null);
        } else {
          _item.setTags(_cursor.getString(_cursorIndexOfTags));
        }
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        if (_cursor.isNull(_cursorIndexOfCompleteTime)) {
          _item.setCompleteTime(null);
        } else {
          _item.setCompleteTime(_cursor.getString(_cursorIndexOfCompleteTime));
        }
        if (_cursor.isNull(_cursorIndexOfBelongingYear)) {
          _item.setBelongingYear(null);
        } else {
          _item.setBelongingYear(_cursor.getString(_cursorIndexOfBelongingYear));
        }
        if (_cursor.isNull(_cursorIndexOfBelongingMonth)) {
          _item.setBelongingMonth(null);
        } else {
          _item.setBelongingMonth(_cursor.getString(_cursorIndexOfBelongingMonth));
        }
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          _item.setBelongingDate(null);
        } else {
          _item.setBelongingDate(_cursor.getString(_cursorIndexOfBelongingDate));
        }
        if (_cursor.isNull(_cursorIndexOfDepartureTime)) {
          _item.setDepartureTime(null);
        } else {
          _item.setDepartureTime(_cursor.getString(_cursorIndexOfDepartureTime));
        }
        // Items are added in cursor order, so the list keeps the ORDER BY id DESC ordering.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the number of trips. COUNT(*) always produces exactly one row, so the 0 branch is only
  // a fallback, and an empty table yields 0 through getInt.
  @Override
  public int countAll() {
    final String _sql = "SELECT COUNT(*) FROM TravelTripEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the only column of the COUNT(*) result.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows whose status is exactly 1. With stored statuses 0, 1, 1 and 2, this gives 2,
  // countUnfinished gives 1 and countAll gives 4, because a status other than 0 or 1 is counted by
  // neither.
  @Override
  public int countFinished() {
    final String _sql = "SELECT COUNT(*) FROM TravelTripEntity WHERE status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows whose status is exactly 0; together with countFinished it covers every row only
  // when status is never anything but 0 or 1.
  @Override
  public int countUnfinished() {
    final String _sql = "SELECT COUNT(*) FROM TravelTripEntity WHERE status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Groups trips by endCity and returns up to limit groups, largest count first. Rows with NULL
  // endCity form one group whose city comes back as null. For end cities A, A, B and NULL with
  // limit 2, the result is (A, 2) followed by one of the two groups of size 1; the SQL sets no
  // tie-break, so which one is not fixed. A limit of 0 gives an empty list, and in SQLite a
  // negative LIMIT means no limit.
  @Override
  public List<CityCount> getTopEndCities(final int limit) {
    final String _sql = "SELECT endCity as city, COUNT(*) as count FROM TravelTripEntity GROUP BY endCity ORDER BY count DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is bound as an integer parameter rather than written into the SQL text, so one
    // statement string serves every limit.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by position, 0 for city and 1 for count, which relies on the SELECT list
      // order, not on the aliases.
      final List<CityCount> _result = new ArrayList<CityCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityCount _item;
        _item = new CityCount();
        // A NULL group key is kept as a null city so the caller can tell trips without an end city
        // apart from a named one.
        if (_cursor.isNull(0)) {
          _item.city = null;
        } else {
          _item.city = _cursor.getString(0);
        }
        _item.count = _cursor.getInt(1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same grouping as getTopEndCities but on startCity: up to limit groups, largest first, ties in
  // no fixed order, and trips without a start city gathered under a null city.
  @Override
  public List<CityCount> getTopStartCities(final int limit) {
    final String _sql = "SELECT startCity as city, COUNT(*) as count FROM TravelTripEntity GROUP BY startCity ORDER BY count DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CityCount> _result = new ArrayList<CityCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityCount _item;
        _item = new CityCount();
        // Position 0 is the startCity group key, aliased as city, and position 1 its count.
        if (_cursor.isNull(0)) {
          _item.city = null;
        } else {
          _item.city = _cursor.getString(0);
        }
        _item.count = _cursor.getInt(1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one entry per distinct vehicle value with its number of trips, including a null name
  // for trips without a vehicle. There is no ORDER BY or LIMIT, so every group is returned and the
  // SQL sets no order.
  @Override
  public List<VehicleCount> getVehicleCounts() {
    final String _sql = "SELECT vehicle as name, COUNT(*) as count FROM TravelTripEntity GROUP BY vehicle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<VehicleCount> _result = new ArrayList<VehicleCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VehicleCount _item;
        _item = new VehicleCount();
        // Same positional reading as the city queries: 0 is the grouped vehicle, 1 is its count.
        if (_cursor.isNull(0)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(0);
        }
        _item.count = _cursor.getInt(1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns trips whose belongingDate begins with the given text, newest id first. month || '%'
  // turns the argument into a prefix pattern, so "ab" matches "abc" and "ab" but not "xab". Any %
  // or _ in month also acts as a LIKE wildcard, and SQLite's LIKE ignores case for ASCII letters.
  @Override
  public List<TravelTripEntity> getTripsByMonth(final String month) {
    final String _sql = "SELECT * FROM TravelTripEntity WHERE (belongingDate LIKE ? || '%') ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null month is bound as NULL, which makes the pattern NULL and the LIKE test never true, so
    // the result is an empty list rather than every trip. Rows with a NULL belongingDate never
    // match either.
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStartCity = CursorUtil.getColumnIndexOrThrow(_cursor, "startCity");
      final int _cursorIndexOfEndCity = CursorUtil.getColumnIndexOrThrow(_cursor, "endCity");
      final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
      final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "weather");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfRouteItems = CursorUtil.getColumnIndexOrThrow(_cursor, "routeItems");
      final int _cursorIndexOfPackingList = CursorUtil.getColumnIndexOrThrow(_cursor, "packingList");
      final int _cursorIndexOfBills = CursorUtil.getColumnIndexOrThrow(_cursor, "bills");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
      final int _cursorIndexOfBelongingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingYear");
      final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingMonth");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departureTime");
      // Rows are mapped onto entities exactly as in getAllTrips, keeping the id-descending order
      // of the query.
      final List<TravelTripEntity> _result = new ArrayList<TravelTripEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TravelTripEntity _item;
        _item = new TravelTripEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfStartCity)) {
          _item.setStartCity(null);
        } else {
          _item.setStartCity(_cursor.getString(_cursorIndexOfStartCity));
        }
        if (_cursor.isNull(_cursorIndexOfEndCity)) {
          _item.setEndCity(null);
        } else {
          _item.setEndCity(_cursor.getString(_cursorIndexOfEndCity));
        }
        if (_cursor.isNull(_cursorIndexOfVehicle)) {
          _item.setVehicle(null);
        } else {
          _item.setVehicle(_cursor.getString(_cursorIndexOfVehicle));
        }
        if (_cursor.isNull(_cursorIndexOfWeather)) {
          _item.setWeather(null);
        } else {
          _item.setWeather(_cursor.getString(_cursorIndexOfWeather));
        }
        if (_cursor.isNull(_cursorIndexOfCost)) {
          _item.setCost(null);
        } else {
          _item.setCost(_cursor.getString(_cursorIndexOfCost));
        }
        if (_cursor.isNull(_cursorIndexOfRouteItems)) {
          _item.setRouteItems(null);
        } else {
          _item.setRouteItems(_cursor.getString(_cursorIndexOfRouteItems));
        }
        if (_cursor.isNull(_cursorIndexOfPackingList)) {
          _item.setPackingList(null);
        } else {
          _item.setPackingList(_cursor.getString(_cursorIndexOfPackingList));
        }
        if (_cursor.isNull(_cursorIndexOfBills)) {
          _item.setBills(null);
        } else {
          _item.setBills(_cursor.getString(_cursorIndexOfBills));
        }
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _item.setTags(null);
        } else {
          _item.setTags(_cursor.getString(_cursorIndexOfTags));
        }
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        if (_cursor.isNull(_cursorIndexOfCompleteTime)) {
          _item.setCompleteTime(null);
        } else {
          _item.setCompleteTime(_cursor.getString(_cursorIndexOfCompleteTime));
        }
        if (_cursor.isNull(_cursorIndexOfBelongingYear)) {
          _item.setBelongingYear(null);
        } else {
          _item.setBelongingYear(_cursor.getString(_cursorIndexOfBelongingYear));
        }
        if (_cursor.isNull(_cursorIndexOfBelongingMonth)) {
          _item.setBelongingMonth(null);
        } else {
          _item.setBelongingMonth(_cursor.getString(_cursorIndexOfBelongingMonth));
        }
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          _item.setBelongingDate(null);
        } else {
          _item.setBelongingDate(_cursor.getString(_cursorIndexOfBelongingDate));
        }
        if (_cursor.isNull(_cursorIndexOfDepartureTime)) {
          _item.setDepartureTime(null);
        } else {
          _item.setDepartureTime(_cursor.getString(_cursorIndexOfDepartureTime));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters trips on up to four optional conditions, all of which must hold, newest id first. A
  // null argument switches its condition off through the ? IS NULL test. kw is searched as a
  // substring of tags only, not of the title. vehicle must equal the stored value exactly.
  // startDate is compared against belongingDate and endDate against completeTime.
  @Override
  public List<TravelTripEntity> searchTrips(final String kw, final String vehicle,
      final String startDate, final String endDate) {
    // The >= and <= tests compare text, character by character, so they order values correctly
    // only when they share one fixed-width layout; for example "9" sorts after "10". When endDate
    // is given, rows with a NULL completeTime drop out because comparing NULL is never true.
    final String _sql = "SELECT * FROM TravelTripEntity WHERE (? IS NULL OR tags LIKE '%' || ? || '%') AND (? IS NULL OR vehicle = ?) AND (? IS NULL OR belongingDate >= ?) AND (? IS NULL OR completeTime <= ?) ORDER BY id DESC";
    // Eight arguments, because each filter's value appears twice in the SQL, once in the IS NULL
    // test and once in the comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // Positions 1 and 2 both receive kw, 3 and 4 vehicle, 5 and 6 startDate, and 7 and 8 endDate.
    // Each pair must get the same value, or a filter could be switched off while its comparison
    // still runs.
    if (kw == null) {
      _statement.bindNull(_argIndex);
    } else {
      // kw goes in as plain text between the two '%' wildcards, so any % or _ inside it also acts
      // as a wildcard in the tags match.
      _statement.bindString(_argIndex, kw);
    }
    _argIndex = 2;
    if (kw == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kw);
    }
    _argIndex = 3;
    if (vehicle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehicle);
    }
    _argIndex = 4;
    if (vehicle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehicle);
    }
    _argIndex = 5;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 6;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 7;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 8;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    // The guard runs after binding and before the query, the same order used by the other read
    // methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStartCity = CursorUtil.getColumnIndexOrThrow(_cursor, "startCity");
      final int _cursorIndexOfEndCity = CursorUtil.getColumnIndexOrThrow(_cursor, "endCity");
      final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
      final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "weather");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfRouteItems = CursorUtil.getColumnIndexOrThrow(_cursor, "routeItems");
      final int _cursorIndexOfPackingList = CursorUtil.getColumnIndexOrThrow(_cursor, "packingList");
      final int _cursorIndexOfBills = CursorUtil.getColumnIndexOrThrow(_cursor, "bills");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
      final int _cursorIndexOfBelongingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingYear");
      final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingMonth");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departureTime");
      // An empty match, including when every filter is active and nothing fits, returns an empty
      // list rather than null.
      final List<TravelTripEntity> _result = new ArrayList<TravelTripEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TravelTripEntity _item;
        _item = new TravelTripEntity();
        // Same column mapping as the other entity queries, so all four list readers return
        // entities filled in the same way.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfStartCity)) {
          _item.setStartCity(null);
        } else {
          _item.setStartCity(_cursor.getString(_cursorIndexOfStartCity));
        }
        if (_cursor.isNull(_cursorIndexOfEndCity)) {
          _item.setEndCity(null);
        } else {
          _item.setEndCity(_cursor.getString(_cursorIndexOfEndCity));
        }
        if (_cursor.isNull(_cursorIndexOfVehicle)) {
          _item.setVehicle(null);
        } else {
          _item.setVehicle(_cursor.getString(_cursorIndexOfVehicle));
        }
        if (_cursor.isNull(_cursorIndexOfWeather)) {
          _item.setWeather(null);
        } else {
          _item.setWeather(_cursor.getString(_cursorIndexOfWeather));
        }
        if (_cursor.isNull(_cursorIndexOfCost)) {
          _item.setCost(null);
        } else {
          _item.setCost(_cursor.getString(_cursorIndexOfCost));
        }
        if (_cursor.isNull(_cursorIndexOfRouteItems)) {
          _item.setRouteItems(null);
        } else {
          _item.setRouteItems(_cursor.getString(_cursorIndexOfRouteItems));
        }
        if (_cursor.isNull(_cursorIndexOfPackingList)) {
          _item.setPackingList(null);
        } else {
          _item.setPackingList(_cursor.getString(_cursorIndexOfPackingList));
        }
        if (_cursor.isNull(_cursorIndexOfBills)) {
          _item.setBills(null);
        } else {
          _item.setBills(_cursor.getString(_cursorIndexOfBills));
        }
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _item.setTags(null);
        } else {
          _item.setTags(_cursor.getString(_cursorIndexOfTags));
        }
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        if (_cursor.isNull(_cursorIndexOfCompleteTime)) {
          _item.setCompleteTime(null);
        } else {
          _item.setCompleteTime(_cursor.getString(_cursorIndexOfCompleteTime));
        }
        if (_cursor.isNull(_cursorIndexOfBelongingYear)) {
          _item.setBelongingYear(null);
        } else {
          _item.setBelongingYear(_cursor.getString(_cursorIndexOfBelongingYear));
        }
        if (_cursor.isNull(_cursorIndexOfBelongingMonth)) {
          _item.setBelongingMonth(null);
        } else {
          _item.setBelongingMonth(_cursor.getString(_cursorIndexOfBelongingMonth));
        }
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          _item.setBelongingDate(null);
        } else {
          _item.setBelongingDate(_cursor.getString(_cursorIndexOfBelongingDate));
        }
        if (_cursor.isNull(_cursorIndexOfDepartureTime)) {
          _item.setDepartureTime(null);
        } else {
          _item.setDepartureTime(_cursor.getString(_cursorIndexOfDepartureTime));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every field of TravelTripEntity is bound and read as a plain
  // text or integer column, so no type converter takes part in any query here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
