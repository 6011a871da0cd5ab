// Stand-in for the maker's account library: the app's Room database of accounts.
package com.stark.account.lib.model.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.stark.account.lib.model.bean.Account;

@Database(entities = Account.class, version = 1, exportSchema = false)
public abstract class AccountDbManager extends RoomDatabase {
    private static AccountDbManager sInstance;

    public static synchronized AccountDbManager getInstance() {
        if (sInstance == null) {
            sInstance = Room.databaseBuilder(Utils.getApp(), AccountDbManager.class, "account.db").allowMainThreadQueries().build();
        }
        return sInstance;
    }

    public abstract AccountDao accountDao();
}
