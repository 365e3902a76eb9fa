/*
 * Keeps push state in one private preferences file: last registration time, registration and
 * notify flags, sender, registration and app ids, the notification id counter and the retry
 * backoff. Every setter only stages its change in a single editor created by the constructor.
 * Getters read the stored file, so staged values are neither visible nor kept until commit() runs.
 */
package com.lansavio.push;

import android.content.Context;
import android.content.SharedPreferences;

public final class PBSharedPreferences {

        /**
 * Property for registration id.
 */
 private static final String PROPERTY_REG_ID = "regId";
 private static final String PREFERENCE = "com.google.android.c2dm";

 private static final String BACKOFF_MS = "backoff_ms";
 private static final int DEFAULT_BACKOFF_MS = 3000;
 private SharedPreferences prefs;
 /**
  * One editor is shared by all setters, so changes from several calls pile up and are written
  * together by one commit().
  */
 private SharedPreferences.Editor prefsEditor;

 public PBSharedPreferences(Context context) {
  prefs = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
  prefsEditor = prefs.edit();
  
 }
 /** registration  status  */
 public void setLastRegistration(long mLastReg){
  prefsEditor.putLong("lastReg", mLastReg);
 }
 
 public long getLastRegistration(){
  // Gives 0 when no registration time has been stored.
  return prefs.getLong("lastReg", 0);
 }

 public void setRegStatus(Boolean mRegStatus){
  prefsEditor.putBoolean("RegStatus", mRegStatus);
 }
 
 public Boolean getRegStatus(){
  // Gives true when the flag was never stored.
  return prefs.getBoolean("RegStatus", true);
 }

//Notification status 
 public void setNotifyStatus(Boolean mNotifyStatus){
  prefsEditor.putBoolean("NotifyStatus", mNotifyStatus);
 }
 public Boolean getNotifyStatus(){
  return prefs.getBoolean("NotifyStatus", true);
 }

 public void resetLastRegistration(){
  // Only staged; getLastRegistration still returns the old time until commit().
  prefsEditor.remove("lastReg");
 }

 /** SENDER id */
 public void setSenderId(String projectId){
  prefsEditor.putString("sender", projectId);
 }
 public String getSenderId(){
  return prefs.getString("sender", null);
 }
 public void setRegistrationID(String RegID){
  prefsEditor.putString(PROPERTY_REG_ID, RegID);
 }

 public String getRegistrationID(){
  return prefs.getString(PROPERTY_REG_ID, null);
 }
 
 public void resetRegistrationID(Context context){
    prefsEditor.remove(PROPERTY_REG_ID);
 }

 /** APP id */
 public void setApplicationId(String AppID){
  prefsEditor.putString("AppID", AppID);
 }
 public String getApplicationId(){
  return prefs.getString("AppID", null);
 }
 
 
 public void setMessageId(int MsgID){
  prefsEditor.putInt("MsgID", MsgID);
 }


 /**
  * Sets the backoff.
  */
 public void setBackoff(int backoff) {
  prefsEditor.putInt(BACKOFF_MS, backoff);
 }

 /**
  * Gets the current backoff - defaults to 3000ms
  */
 public int getBackoff() {
  return prefs.getInt(BACKOFF_MS, DEFAULT_BACKOFF_MS);
 }
 
 public void resetBackoff() {
     // Stages 3000 under the key rather than removing it, so after commit() the stored value
     // equals the default.
     setBackoff(DEFAULT_BACKOFF_MS);
    }
 
 public int getMessageId(){
  // Gives 1001 when nothing is stored; callers add one before use, so the first id handed out is
  // 1002.
  return  prefs.getInt("MsgID", 1001);
 }


 /** this sets the preference storage  
  * param null
  * return null (void)
  */
 public void commit(){
  // Writes all staged edits at once and blocks until done; the same editor keeps serving later
  // setters.
  prefsEditor.commit();

 }
}
