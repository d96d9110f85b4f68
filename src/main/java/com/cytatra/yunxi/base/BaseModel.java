package com.cytatra.yunxi.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Saves and reads plain strings in the private SharedPreferences file "config"; the caller
 * supplies the Context.
 */
public class BaseModel {

    /**
     * 保存
     * @param key
     * @param content
     */
    public void save(String key,String content,Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        // apply() writes to disk in the background, so a value saved here can be read back at
        // once, but it may not be on disk yet.
        sharedPreferences.edit().putString(key,content).apply();
    }

    /**
     * 加载
     * @param key
     * @return 返回保存的值
     */
    public String load(String key,Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        // A key that was never saved reads as "".
        return sharedPreferences.getString(key,"");
    }
}
