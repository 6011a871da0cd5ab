// Stand-in for the maker's account library: the account table's queries.
package com.stark.account.lib.model.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.stark.account.lib.model.bean.Account;

import java.util.List;

@Dao
public interface AccountDao {
    @Insert
    void insert(Account... accounts);

    @Update
    void update(Account... accounts);

    @Delete
    void delete(List<Account> accounts);

    @Query("SELECT * FROM Account WHERE createTime >= :from AND createTime < :to ORDER BY createTime DESC")
    LiveData<List<Account>> getAccounts(long from, long to);
}
