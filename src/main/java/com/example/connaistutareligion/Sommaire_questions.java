/*
 * Builds the quiz index screen: a list of 21 question series, each row showing a title, a theme, a
 * completion status and an icon. In onCreate, each row's status comes from a "finN" extra in the
 * launch intent when one is present, and that value is committed to the "myprefrences" preferences
 * under "score_realiseN"; otherwise the stored value is read, with "non réalisée" as the default.
 * Tapping a row opens a suggestion dialog whose "Démarrer" button starts the matching SerieNNN
 * activity, and from series 5 on a neutral button opens a lesson activity with "dars" and
 * "origine" extras. The Back key leads to Start_v3 and closes this screen, while onStart and
 * onStop report visibility to the EasyTracker analytics tracker.
 */
package com.example.connaistutareligion;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.example.connaistutareligion.dourous.Dourous_Au_dela;
import com.example.connaistutareligion.dourous.Dourous_Rappels;
import com.example.connaistutareligion.dourous.Dourous_Seminaire_Ramadan;
import com.example.connaistutareligion.dourous.Dourous_Tafsir;
import com.example.connaistutareligion.dourous.Dourous_Tawhid;
import com.example.connaistutareligion.dourous.Dourous_grands_peches;
import com.google.analytics.tracking.android.EasyTracker;
import com.belroza.dev.connaistutareligion.R;
import com.belroza.dev.connaistutareligion.Start_v3;
import com.belroza.dev.connaistutareligion.questions.Serie001;
import com.belroza.dev.connaistutareligion.questions.Serie002;
import com.belroza.dev.connaistutareligion.questions.Serie003;
import com.belroza.dev.connaistutareligion.questions.Serie004;
import com.belroza.dev.connaistutareligion.questions.Serie005;
import com.belroza.dev.connaistutareligion.questions.Serie006;
import com.belroza.dev.connaistutareligion.questions.Serie007;
import com.belroza.dev.connaistutareligion.questions.Serie008;
import com.belroza.dev.connaistutareligion.questions.Serie009;
import com.belroza.dev.connaistutareligion.questions.Serie010;
import com.belroza.dev.connaistutareligion.questions.Serie011;
import com.belroza.dev.connaistutareligion.questions.Serie012;
import com.belroza.dev.connaistutareligion.questions.Serie013;
import com.belroza.dev.connaistutareligion.questions.Serie014;
import com.belroza.dev.connaistutareligion.questions.Serie015;
import com.belroza.dev.connaistutareligion.questions.Serie016;
import com.belroza.dev.connaistutareligion.questions.Serie017;
import com.belroza.dev.connaistutareligion.questions.Serie018;
import com.belroza.dev.connaistutareligion.questions.Serie019;
import com.belroza.dev.connaistutareligion.questions.Serie020;
import com.belroza.dev.connaistutareligion.questions.Serie021;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Activity that both shows and records quiz progress: the status text shown for a row is also what
 * it persists, so the list reflects the last "finN" value received for each series across
 * restarts.
 */
public class Sommaire_questions extends Activity{
	/**
	 * Name of the private preferences file shared by every read and write of the "score_realiseN"
	 * keys below; changing it would make earlier stored statuses invisible to this screen.
	 */
	private static final String PREFRENCES_NAME = "myprefrences";
	
	/**
	 * List filled once in onCreate from listItem; the click listener reads rows back from it by
	 * position, so row order and map content must stay in step.
	 */
	private ListView maListViewPerso;
	
	/**
	 * Holds the activity as a Context so the anonymous click listener can build dialogs; inside
	 * that listener, this would refer to the listener rather than the activity.
	 */
	final Context context = this;
	/**
	 * Second reference to the same activity; every dialog builder except series 1 uses it, so
	 * either field gives the same Context.
	 */
	final Context context2 = this;
	
	String	serie1_active,
			serie2_active,
			serie3_active,
			serie4_active,
			serie5_active;
	
	/**
	 * Each string holds its own field name as text and is passed as the "dars" extra when a lesson
	 * activity is opened from a dialog; the receiving activity gets only the text value, not the
	 * field name.
	 */
	String	dourous_001 = "dourous_001",
			dourous_002  = "dourous_002",
			dourous_004  = "dourous_004",
			dourous_005  = "dourous_005",
			dourous_006  = "dourous_006",
			dourous_007  = "dourous_007",
			dourous_009  = "dourous_009",
			dourous_013  = "dourous_013",
			dourous_014  = "dourous_014",
			dourous_015  = "dourous_015",
			dourous_016  = "dourous_016",
			dourous_019  = "dourous_019",
			dourous_021  = "dourous_021",
			dourous_025  = "dourous_025",
			dourous_026  = "dourous_026",
			dourous_028  = "dourous_028",
			dourous_029  = "dourous_029",
			dars25		= "dars25";
	

	/**
	 * Builds one HashMap per series in a fixed order, sets each row's status from the intent or
	 * from preferences, then binds the list and installs the click handler; everything happens on
	 * each creation of the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState){
	// Must run before setContentView so the Activity base is initialised before the view hierarchy
	// is attached.
	super.onCreate(savedInstanceState);
		// The layout must contain a ListView with id listView1, otherwise the cast below gets null
		// and setAdapter fails later in this method.
		setContentView(R.layout.sommaire_questions);

	  //Récupération de la listview créée dans le fichier sommaire_questions.xml
	  maListViewPerso = (ListView) findViewById(R.id.listView1);

	  //Création d'une ArrayList qui nous permettra de remplir la listView
	  ArrayList<HashMap<String, String>> listItem = new ArrayList<HashMap<String, String>>();

	  //on déclare la HashMap qui contiendra les informations pour un item
	  HashMap<String, String> map;

	  //******************** Serie n°1 ******************** //

	 //on déclare la HashMap qui contiendra les informations pour un item
	  map= new HashMap<String, String>();
	  // This exact literal is later compared with == in onItemClick, so the title stored here and
	  // the one tested there must be the same string literal for the match to hold.
	  map.put("titre", "Série n°01");
	  // Shown in the row's R.id.cheikh view, as set by the adapter mapping near the end of
	  // onCreate.
	  map.put("theme", "Multiple");	  
	  
	  // on passe une action réalisé
	  Bundle extra1 = getIntent().getExtras(); 
	  // No extras at all, as on a plain launch: the row shows whatever status was last stored for
	  // series 1.
	  if(extra1 == null)	{
		  // Opened in private mode, so only this app reads and writes these status strings.
		  SharedPreferences settings1 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // Falls back to "non réalisée" when nothing was ever stored, so a fresh install shows
		  // every series as not done.
		  String statut1 = settings1.getString("score_realise1", "non réalisée");
		  // The "etat" key ends up in the R.id.nom_theme view, so the status text is shown there
		  // rather than in a dedicated status view.
		  map.put("etat", statut1);
	  }
	  else if((extra1.getString("fin1")) == null){
		  // Extras exist but carry no "fin1": same outcome as the no-extras case, the stored value
		  // or the default is shown.
		  SharedPreferences settings1 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  String statut1 = settings1.getString("score_realise1", "non réalisée");
		  map.put("etat", statut1);
	  }
	  else {
		  // A "fin1" extra is present: its text becomes the displayed status as is, with no check
		  // of its content.
		  String statut1 = extra1.getString("fin1");
		  // The value is placed in the row before it is saved, so the row shows it even if the
		  // preferences write below failed.
		  map.put("etat", statut1);
		  //on réalise le traitement pour enregistrer son statut (réalisé ou non réalisé)
		  SharedPreferences settings1 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // commit() writes synchronously before onCreate goes on, so the value is on disk before
		  // any later read of score_realise1; a second launch with a different "fin1" overwrites
		  // it.
		  settings1.edit()
		  .putString("score_realise1", statut1)
		  .commit();
	  
	  }
	  
		// Drawable id stored as its decimal text because the map holds only strings; SimpleAdapter
		// turns a numeric string back into an image resource for an ImageView.
		map.put("img", String.valueOf(R.drawable.lu_v2));
	  // Insertion order fixes list position: series 1 is position 0, series 2 is position 1, and
	  // so on up to series 21 at position 20.
	  listItem.add(map);

	  
	 //******************** Serie n°2 ******************** //

	  //on déclare la HashMap qui contiendra les informations pour un item
	  map = new HashMap<String, String>();
	  // Second row; its title literal is the one matched in the click handler to start Serie002.
	  map.put("titre", "Série n°02");
	  // Displayed as the theme of series 2.
	  map.put("theme", "Le Coran");
	  
	  // on passe une action réalisé
	  Bundle extra2 = getIntent().getExtras(); 
	  // Each series re-reads getIntent().getExtras(), so each block handles its own null case
	  // independently.
	  if(extra2 == null)	{
		  // Reads score_realise2; series keys differ only by their trailing number, so a typo
		  // there would merge two series' statuses.
		  SharedPreferences settings2 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // Example: with nothing stored, statut2 is "non réalisée", which is what the row shows.
		  String statut2 = settings2.getString("score_realise2", "non réalisée");
		  // The status for series 2 is stored under key "etat" like every other row, which the
		  // adapter reads by that name.
		  map.put("etat", statut2);
	  }
	  else if((extra2.getString("fin2")) == null){
		  // Taken when extras exist but were meant for another series, for example when only
		  // "fin1" was sent.
		  SharedPreferences settings2 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // Same preferences read as the no-extras branch.
		  String statut2 = settings2.getString("score_realise2", "non réalisée");
		  // Row shows the stored status unchanged.
		  map.put("etat", statut2);
	  }
	  else {
		  // Example: a launch with extra "fin2" = X shows X here and stores X under
		  // score_realise2, leaving the other series untouched.
		  String statut2 = extra2.getString("fin2");
		  // Shown right away, before being persisted below.
		  map.put("etat", statut2);
		  //on réalise le traitement pour enregistrer son statut (réalisé ou non réalisé)
		  SharedPreferences settings2 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // Overwrites any earlier status for series 2.
		  settings2.edit()
		  .putString("score_realise2", statut2)
		  .commit();
	  
	  }
	  
	  // Series 2 uses the same lu_v2 icon as series 1 to 19.
	  map.put("img", String.valueOf(R.drawable.lu_v2));
	  // Becomes position 1 in the list.
	  listItem.add(map);


	 //******************** Serie n°3 ******************** //

	  //on déclare la HashMap qui contiendra les informations pour un item
	  map = new HashMap<String, String>();
	  // Matched by title in the click handler to start Serie003.
	  map.put("titre", "Série n°03");
	  // Theme text displayed for series 3.
	  map.put("theme", "Le Prophète [saws]");
	  
	  // on passe une action réalisé
	  Bundle extra3 = getIntent().getExtras(); 
	  // No extras: the stored score_realise3 status is used.
	  if(extra3 == null)	{
		  // Same private preferences file as all other series.
		  SharedPreferences settings3 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // Default "non réalisée" when the key has never been written.
		  String statut3 = settings3.getString("score_realise3", "non réalisée");
		  // Stored or default status becomes the row's "etat".
		  map.put("etat", statut3);
	  }
	  else if((extra3.getString("fin3")) == null){
		  // Extras without "fin3" fall back to the stored value.
		  SharedPreferences settings3 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // Same read as above.
		  String statut3 = settings3.getString("score_realise3", "non réalisée");
		  // Row shows the stored or default status.
		  map.put("etat", statut3);
	  }
	  else {
		  // A "fin3" extra takes precedence over any stored value.
		  String statut3 = extra3.getString("fin3");
		  // Shown in the row as received.
		  map.put("etat", statut3);
		  //on réalise le traitement pour enregistrer son statut (réalisé ou non réalisé)
		  SharedPreferences settings3 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // Persisted so that later launches without extras still show it.
		  settings3.edit()
		  .putString("score_realise3", statut3)
		  .commit();
	  
	  }
	  // Icon for series 3.
	  map.put("img", String.valueOf(R.drawable.lu_v2));
	  // Position 2 in the list.
	  listItem.add(map);

	  //******************** Serie n°4 ******************** //

		  //on déclare la HashMap qui contiendra les informations pour un item
		  map = new HashMap<String, String>();
		  // Title matched later to start Serie004.
		  map.put("titre", "Série n°04");
		  // Same theme text as series 16; rows are told apart by title, not theme.
		  map.put("theme", "La foi");
		  
		  // on passe une action réalisé
		  Bundle extra4 = getIntent().getExtras(); 
		  // Series 4 reads its own copy of the extras and handles the null case alone.
		  if(extra4 == null)	{
			  // Reads from the shared preferences file.
			  SharedPreferences settings4 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
			  // score_realise4 or the default string.
			  String statut4 = settings4.getString("score_realise4", "non réalisée");
			  // Sets the displayed status for series 4.
			  map.put("etat", statut4);
		  }
		  else if((extra4.getString("fin4")) == null){
			  // Extras present without "fin4".
			  SharedPreferences settings4 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
			  // Reads the stored status.
			  String statut4 = settings4.getString("score_realise4", "non réalisée");
			  // Shows it.
			  map.put("etat", statut4);
		  }
		  else {
			  // The extra's value wins over the stored one.
			  String statut4 = extra4.getString("fin4");
			  // Displayed immediately.
			  map.put("etat", statut4);
			  //on réalise le traitement pour enregistrer son statut (réalisé ou non réalisé)
			  SharedPreferences settings4 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
			  // Saved under score_realise4.
			  settings4.edit()
			  .putString("score_realise4", statut4)
			  .commit();
		  
		  }
		  
		  // Icon for series 4.
		  map.put("img", String.valueOf(R.drawable.lu_v2));
		  // Position 3.
		  listItem.add(map);


	  //******************** Serie n°5 ******************** //

	      //on déclare la HashMap qui contiendra les informations pour un item
	  	  map = new HashMap<String, String>();
	      // Title matched later to start Serie005.
	      map.put("titre", "Série n°05");
	      // First of four Ramadan-themed rows (series 5 to 8).
	      map.put("theme", "Le ramadan");
	      
	  	  // on passe une action réalisé
		  Bundle extra5 = getIntent().getExtras(); 
		  // No extras: stored status for series 5.
		  if(extra5 == null)	{
			  // Shared preferences file.
			  SharedPreferences settings5 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
			  // Default when never stored.
			  String statut5 = settings5.getString("score_realise5", "non réalisée");
			  // Displayed status.
			  map.put("etat", statut5);
		  }
		  else if((extra5.getString("fin5")) == null){
			  // Stored status when "fin5" is absent.
			  SharedPreferences settings5 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
			  String statut5 = settings5.getString("score_realise5", "non réalisée");
			  // Shows the stored or default value.
			  map.put("etat", statut5);
		  }
		  else {
			  // A "fin5" extra sets the status.
			  String statut5 = extra5.getString("fin5");
			  // Shown in the row.
			  map.put("etat", statut5);
			  //on réalise le traitement pour enregistrer son statut (réalisé ou non réalisé)
			  SharedPreferences settings5 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
			  // Persisted for later launches.
			  settings5.edit()
			  .putString("score_realise5", statut5)
			  .commit();
		  
		  }
		  
	     	  // Icon for series 5.
	     	  map.put("img", String.valueOf(R.drawable.lu_v2));
	     	  // Position 4.
	     	  listItem.add(map);
	     
	  //******************** Serie n°6 ******************** //

	  //on déclare la HashMap qui contiendra les informations pour un item
	  map = new HashMap<String, String>();
	  // Title matched later to start Serie006.
	  map.put("titre", "Série n°06");
	  // Theme text for series 6.
	  map.put("theme", "Le ramadan - 2");
	  
	  // on passe une action réalisé
	  Bundle extra6 = getIntent().getExtras(); 
	  // Null check is on extra6, so the extra5 lookup below only runs when extras exist.
	  if(extra6 == null)	{
		  // Stored status read on a plain launch.
		  SharedPreferences settings6 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // Default "non réalisée".
		  String statut6 = settings6.getString("score_realise6", "non réalisée");
		  // Shows it.
		  map.put("etat", statut6);
	  }
	  else if((extra5.getString("fin6")) == null){
		  // "fin6" absent: use the stored status.
		  SharedPreferences settings6 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  String statut6 = settings6.getString("score_realise6", "non réalisée");
		  // Row shows the stored or default value.
		  map.put("etat", statut6);
	  }
	  else {
		  // The value itself is read through extra6, the bundle checked for null above.
		  String statut6 = extra6.getString("fin6");
		  // Shown immediately.
		  map.put("etat", statut6);
		  //on réalise le traitement pour enregistrer son statut (réalisé ou non réalisé)
		  SharedPreferences settings6 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // Stored under score_realise6.
		  settings6.edit()
		  .putString("score_realise6", statut6)
		  .commit();
	  }
	  // Icon for series 6.
	  map.put("img", String.valueOf(R.drawable.lu_v2));
	  // Position 5.
	  listItem.add(map);

    
  	 //******************** Serie n°7 ******************** //

  	  //on déclare la HashMap qui contiendra les informations pour un item
  	  map = new HashMap<String, String>();
  	  // Title matched later to start Serie007.
  	  map.put("titre", "Série n°07");
  	  // Theme for series 7.
  	  map.put("theme", "Le ramadan - 3");
  	  
  	  // on passe une action réalisé
	  Bundle extra7 = getIntent().getExtras(); 
	  // No extras: stored status.
	  if(extra7 == null)	{
		  // Shared preferences.
		  SharedPreferences settings7 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // Default when unset.
		  String statut7 = settings7.getString("score_realise7", "non réalisée");
		  // Displayed status.
		  map.put("etat", statut7);
	  }
	  else if((extra5.getString("fin7")) == null){
		  // Stored fallback.
		  SharedPreferences settings7 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  String statut7 = settings7.getString("score_realise7", "non réalisée");
		  // Row shows the stored or default value.
		  map.put("etat", statut7);
	  }
	  else {
		  // Read through extra7.
		  String statut7 = extra7.getString("fin7");
		  // Displayed.
		  map.put("etat", statut7);
		  //on réalise le traitement pour enregistrer son statut (réalisé ou non réalisé)
		  SharedPreferences settings7 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // Persisted under score_realise7.
		  settings7.edit()
		  .putString("score_realise7", statut7)
		  .commit();
	  }
  	  
  	  // Icon for series 7.
  	  map.put("img", String.valueOf(R.drawable.lu_v2));
  	  // Position 6.
  	  listItem.add(map);
   
   
  	 //******************** Serie n°8 ******************** //

 	  //on déclare la HashMap qui contiendra les informations pour un item
 	  map = new HashMap<String, String>();
 	  // Title matched later to start Serie008.
 	  map.put("titre", "Série n°08");
 	  // Theme for series 8.
 	  map.put("theme", "Le ramadan - 4");
 	  
 	  // on passe une action réalisé
	  Bundle extra8 = getIntent().getExtras(); 
	  // Plain launch branch.
	  if(extra8 == null)	{
		  // Shared preferences.
		  SharedPreferences settings8 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // score_realise8 or the default.
		  String statut8 = settings8.getString("score_realise8", "non réalisée");
		  // Sets the status.
		  map.put("etat", statut8);
	  }
	  else if((extra5.getString("fin8")) == null){
		  // Stored fallback.
		  SharedPreferences settings8 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  String statut8 = settings8.getString("score_realise8", "non réalisée");
		  // Row shows the stored or default value.
		  map.put("etat", statut8);
	  }
	  else {
		  // Read through extra8.
		  String statut8 = extra8.getString("fin8");
		  // Displayed.
		  map.put("etat", statut8);
		  //on réalise le traitement pour enregistrer son statut (réalisé ou non réalisé)
		  SharedPreferences settings8 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // Persisted.
		  settings8.edit()
		  .putString("score_realise8", statut8)
		  .commit();
	  
	  }
 	  
 	  // Icon for series 8.
 	  map.put("img", String.valueOf(R.drawable.lu_v2));
 	  // Position 7.
 	  listItem.add(map);
  

	    
   	 //******************** Serie n°9 ******************** //

   	  //on déclare la HashMap qui contiendra les informations pour un item
   	  map = new HashMap<String, String>();
   	  // Title matched later to start Serie009.
   	  map.put("titre", "Série n°09");
   	  // Theme for series 9.
   	  map.put("theme", "L'enfer");
   	  
   	  // on passe une action réalisé
	  Bundle extra9 = getIntent().getExtras(); 
	  // Plain launch branch.
	  if(extra9 == null)	{
		  // Shared preferences.
		  SharedPreferences settings9 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // score_realise9 or the default.
		  String statut9 = settings9.getString("score_realise9", "non réalisée");
		  // Sets the status.
		  map.put("etat", statut9);
	  }
	  else if((extra5.getString("fin9")) == null){
		  // Stored fallback.
		  SharedPreferences settings9 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  String statut9 = settings9.getString("score_realise9", "non réalisée");
		  // Row shows the stored or default value.
		  map.put("etat", statut9);
	  }
	  else {
		  // Read through extra9.
		  String statut9 = extra9.getString("fin9");
		  // Displayed.
		  map.put("etat", statut9);
		  //on réalise le traitement pour enregistrer son statut (réalisé ou non réalisé)
		  SharedPreferences settings9 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // Persisted.
		  settings9.edit()
		  .putString("score_realise9", statut9)
		  .commit();
	  
	  }
   	  
   	  // Icon for series 9.
   	  map.put("img", String.valueOf(R.drawable.lu_v2));
   	  // Position 8.
   	  listItem.add(map);
    

	    
    	 //******************** Serie n°10 ******************** //

    	  //on déclare la HashMap qui contiendra les informations pour un item
    	  map = new HashMap<String, String>();
    	  // Title matched later to start Serie010.
    	  map.put("titre", "Série n°10");
    	  // Theme for series 10.
    	  map.put("theme", "Sourate 114");
    	  
    	  // on passe une action réalisé
		  Bundle extra10 = getIntent().getExtras(); 
		  // Plain launch branch.
		  if(extra10 == null)	{
			  // Shared preferences.
			  SharedPreferences settings10 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
			  // score_realise10; note the two-digit suffix, unlike the single-digit keys of series
			  // 1 to 9.
			  String statut10 = settings10.getString("score_realise10", "non réalisée");
			  // Sets the status.
			  map.put("etat", statut10);
		  }
		  else if((extra5.getString("fin10")) == null){
			  // Stored fallback.
			  SharedPreferences settings10 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
			  String statut10 = settings10.getString("score_realise10", "non réalisée");
			  // Row shows the stored or default value.
			  map.put("etat", statut10);
		  }
		  else {
			  // Read through extra10.
			  String statut10 = extra10.getString("fin10");
			  // Displayed.
			  map.put("etat", statut10);
			  //on réalise le traitement pour enregistrer son statut (réalisé ou non réalisé)
			  SharedPreferences settings10 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
			  // Persisted.
			  settings10.edit()
			  .putString("score_realise10", statut10)
			  .commit();
		  
		  }
		  
    	  // Icon for series 10.
    	  map.put("img", String.valueOf(R.drawable.lu_v2));
    	  // Position 9.
    	  listItem.add(map);
   
   
               //******************** Serie n°11 ******************** //

               	  //on déclare la HashMap qui contiendra les informations pour un item
               	  map = new HashMap<String, String>();
               	  // Title matched later to start Serie011.
               	  map.put("titre", "Série n°11");
               	  // Theme for series 11.
               	  map.put("theme", "Sourate 113");
               	  
               	  // on passe une action réalisé
        		  Bundle extra11 = getIntent().getExtras(); 
        		  // Plain launch branch.
        		  if(extra11 == null)	{
        			  // Shared preferences.
        			  SharedPreferences settings11 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
        			  // score_realise11 or the default.
        			  String statut11 = settings11.getString("score_realise11", "non réalisée");
        			  // Sets the status.
        			  map.put("etat", statut11);
        		  }
        		  else if((extra5.getString("fin11")) == null){
        			  // Stored fallback.
        			  SharedPreferences settings11 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
        			  String statut11 = settings11.getString("score_realise11", "non réalisée");
        			  // Row shows the stored or default value.
        			  map.put("etat", statut11);
        		  }
        		  else {
        			  // Read through extra11.
        			  String statut11 = extra11.getString("fin11");
        			  // Displayed.
        			  map.put("etat", statut11);
        			  //on réalise le traitement pour enregistrer son statut (réalisé ou non réalisé)
        			  SharedPreferences settings11 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
        			  // Persisted.
        			  settings11.edit()
        			  .putString("score_realise11", statut11)
        			  .commit();
        		  
        		  }
        		  
               	  // Icon for series 11.
               	  map.put("img", String.valueOf(R.drawable.lu_v2));
               	  // Position 10.
               	  listItem.add(map);
   
     //******************** Serie n°12 ******************** //

  	  //on déclare la HashMap qui contiendra les informations pour un item
  	  map = new HashMap<String, String>();
  	  // Title matched later to start Serie012.
  	  map.put("titre", "Série n°12");
  	  // Theme for series 12.
  	  map.put("theme", "Préparation année");
  	  
  	  // on passe une action réalisé
	  Bundle extra12 = getIntent().getExtras(); 
	  // Plain launch branch.
	  if(extra12 == null)	{
		  // Shared preferences.
		  SharedPreferences settings12 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // score_realise12 or the default.
		  String statut12 = settings12.getString("score_realise12", "non réalisée");
		  // Sets the status.
		  map.put("etat", statut12);
	  }
	  else if((extra5.getString("fin12")) == null){
		  // Stored fallback.
		  SharedPreferences settings12 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  String statut12 = settings12.getString("score_realise12", "non réalisée");
		  // Row shows the stored or default value.
		  map.put("etat", statut12);
	  }
	  else {
		  // Read through extra12.
		  String statut12 = extra12.getString("fin12");
		  // Displayed.
		  map.put("etat", statut12);
		  //on réalise le traitement pour enregistrer son statut (réalisé ou non réalisé)
		  SharedPreferences settings12 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // Persisted.
		  settings12.edit()
		  .putString("score_realise12", statut12)
		  .commit();
	  
	  }
	  
  	  // Icon for series 12.
  	  map.put("img", String.valueOf(R.drawable.lu_v2));
  	  // Position 11.
  	  listItem.add(map);

  //******************** Serie n°13 ******************** //

	  //on déclare la HashMap qui contiendra les informations pour un item
	  map = new HashMap<String, String>();
	  // Title matched later to start Serie013.
	  map.put("titre", "Série n°13");
	  // Same theme text as series 14 and 15.
	  map.put("theme", "Science du Tawhid");
	  
	  // on passe une action réalisé
	  Bundle extra13 = getIntent().getExtras(); 
	  // Plain launch branch.
	  if(extra13 == null)	{
		  // Shared preferences.
		  SharedPreferences settings13 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // score_realise13 or the default.
		  String statut13 = settings13.getString("score_realise13", "non réalisée");
		  // Sets the status.
		  map.put("etat", statut13);
	  }
	  else if((extra5.getString("fin13")) == null){
		  // Stored fallback.
		  SharedPreferences settings13 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  String statut13 = settings13.getString("score_realise13", "non réalisée");
		  // Row shows the stored or default value.
		  map.put("etat", statut13);
	  }
	  else {
		  // Read through extra13.
		  String statut13 = extra13.getString("fin13");
		  // Displayed.
		  map.put("etat", statut13);
		  //on réalise le traitement pour enregistrer son statut (réalisé ou non réalisé)
		  SharedPreferences settings13 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // Persisted.
		  settings13.edit()
		  .putString("score_realise13", statut13)
		  .commit();
	  
	  }
	  
	  // Icon for series 13.
	  map.put("img", String.valueOf(R.drawable.lu_v2));
	  // Position 12.
	  listItem.add(map);
   
     //******************** Serie n°14 ******************** //

  	  //on déclare la HashMap qui contiendra les informations pour un item
  	  map = new HashMap<String, String>();
  	  // Title matched later to start Serie014.
  	  map.put("titre", "Série n°14");
  	  // Shares its theme with series 13 and 15.
  	  map.put("theme", "Science du Tawhid");
  	  
  	  // on passe une action réalisé
	  Bundle extra14 = getIntent().getExtras(); 
	  // Plain launch branch.
	  if(extra14 == null)	{
		  // Shared preferences.
		  SharedPreferences settings14 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // score_realise14 or the default.
		  String statut14 = settings14.getString("score_realise14", "non réalisée");
		  // Sets the status.
		  map.put("etat", statut14);
	  }
	  else if((extra5.getString("fin14")) == null){
		  // Stored fallback.
		  SharedPreferences settings14 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  String statut14 = settings14.getString("score_realise14", "non réalisée");
		  // Row shows the stored or default value.
		  map.put("etat", statut14);
	  }
	  else {
		  // Read through extra14.
		  String statut14 = extra14.getString("fin14");
		  // Displayed.
		  map.put("etat", statut14);
		  //on réalise le traitement pour enregistrer son statut (réalisé ou non réalisé)
		  SharedPreferences settings14 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // Persisted.
		  settings14.edit()
		  .putString("score_realise14", statut14)
		  .commit();
	  
	  }
	  
  	  // Icon for series 14.
  	  map.put("img", String.valueOf(R.drawable.lu_v2));
  	  // Position 13.
  	  listItem.add(map);

  //******************** Serie n°15 ******************** //

	  //on déclare la HashMap qui contiendra les informations pour un item
	  map = new HashMap<String, String>();
	  // Title matched later to start Serie015.
	  map.put("titre", "Série n°15");
	  // Theme shared with series 13 and 14.
	  map.put("theme", "Science du Tawhid");
	  
	  // on passe une action réalisé
	  Bundle extra15 = getIntent().getExtras(); 
	  // Plain launch branch.
	  if(extra15 == null)	{
		  // Shared preferences.
		  SharedPreferences settings15 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // score_realise15 or the default.
		  String statut15 = settings15.getString("score_realise15", "non réalisée");
		  // Sets the status.
		  map.put("etat", statut15);
	  }
	  else if((extra5.getString("fin15")) == null){
		  // Stored fallback.
		  SharedPreferences settings15 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  String statut15 = settings15.getString("score_realise15", "non réalisée");
		  // Row shows the stored or default value.
		  map.put("etat", statut15);
	  }
	  else {
		  // Read through extra15.
		  String statut15 = extra15.getString("fin15");
		  // Displayed.
		  map.put("etat", statut15);
		  //on réalise le traitement pour enregistrer son statut (réalisé ou non réalisé)
		  SharedPreferences settings15 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // Persisted.
		  settings15.edit()
		  .putString("score_realise15", statut15)
		  .commit();
	  
	  }
	  
	  // Icon for series 15.
	  map.put("img", String.valueOf(R.drawable.lu_v2));
	  // Position 14.
	  listItem.add(map);
  
  //******************** Serie n°16 ******************** //

  	  //on déclare la HashMap qui contiendra les informations pour un item
  	  map = new HashMap<String, String>();
  	  // Title matched later to start Serie016.
  	  map.put("titre", "Série n°16");
  	  // Same theme text as series 4.
  	  map.put("theme", "La foi");
  	  
  	  // on passe une action réalisé
	  Bundle extra16 = getIntent().getExtras(); 
	  // Plain launch branch.
	  if(extra16 == null)	{
		  // Shared preferences.
		  SharedPreferences settings16 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // score_realise16 or the default.
		  String statut16 = settings16.getString("score_realise16", "non réalisée");
		  // Sets the status.
		  map.put("etat", statut16);
	  }
	  else if((extra5.getString("fin16")) == null){
		  // Stored fallback.
		  SharedPreferences settings16 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  String statut16 = settings16.getString("score_realise16", "non réalisée");
		  // Row shows the stored or default value.
		  map.put("etat", statut16);
	  }
	  else {
		  // Read through extra16.
		  String statut16 = extra16.getString("fin16");
		  // Displayed.
		  map.put("etat", statut16);
		  //on réalise le traitement pour enregistrer son statut (réalisé ou non réalisé)
		  SharedPreferences settings16 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // Persisted.
		  settings16.edit()
		  .putString("score_realise16", statut16)
		  .commit();
	  
	  }
	  
  	  // Icon for series 16.
  	  map.put("img", String.valueOf(R.drawable.lu_v2));
  	  // Position 15.
  	  listItem.add(map);

  //******************** Serie n°17 ******************** //

	  //on déclare la HashMap qui contiendra les informations pour un item
	  map = new HashMap<String, String>();
	  // Title matched later to start Serie017.
	  map.put("titre", "Série n°17");
	  // Theme for series 17.
	  map.put("theme", "L'âme");
	  
	  // on passe une action réalisé
	  Bundle extra17 = getIntent().getExtras(); 
	  // Plain launch branch.
	  if(extra17 == null)	{
		  // Shared preferences.
		  SharedPreferences settings17 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // score_realise17 or the default.
		  String statut17 = settings17.getString("score_realise17", "non réalisée");
		  // Sets the status.
		  map.put("etat", statut17);
	  }
	  else if((extra5.getString("fin17")) == null){
		  // Stored fallback.
		  SharedPreferences settings17 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  String statut17 = settings17.getString("score_realise17", "non réalisée");
		  // Row shows the stored or default value.
		  map.put("etat", statut17);
	  }
	  else {
		  // Read through extra17.
		  String statut17 = extra17.getString("fin17");
		  // Displayed.
		  map.put("etat", statut17);
		  //on réalise le traitement pour enregistrer son statut (réalisé ou non réalisé)
		  SharedPreferences settings17 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // Persisted.
		  settings17.edit()
		  .putString("score_realise17", statut17)
		  .commit();
	  
	  }
	  
	  // Icon for series 17.
	  map.put("img", String.valueOf(R.drawable.lu_v2));
	  // Position 16.
	  listItem.add(map);
  //******************** Serie n°18 ******************** //

	  //on déclare la HashMap qui contiendra les informations pour un item
	  map = new HashMap<String, String>();
	  // Title matched later to start Serie018.
	  map.put("titre", "Série n°18");
	  // Theme for series 18.
	  map.put("theme", "L'association");
	  
	  // on passe une action réalisé
	  Bundle extra18 = getIntent().getExtras(); 
	  // Plain launch branch.
	  if(extra18 == null)	{
		  // Shared preferences.
		  SharedPreferences settings18 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // score_realise18 or the default.
		  String statut18 = settings18.getString("score_realise18", "non réalisée");
		  // Sets the status.
		  map.put("etat", statut18);
	  }
	  else if((extra5.getString("fin18")) == null){
		  // Stored fallback.
		  SharedPreferences settings18 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  String statut18 = settings18.getString("score_realise18", "non réalisée");
		  // Row shows the stored or default value.
		  map.put("etat", statut18);
	  }
	  else {
		  // Read through extra18.
		  String statut18 = extra18.getString("fin18");
		  // Displayed.
		  map.put("etat", statut18);
		  //on réalise le traitement pour enregistrer son statut (réalisé ou non réalisé)
		  SharedPreferences settings18 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // Persisted.
		  settings18.edit()
		  .putString("score_realise18", statut18)
		  .commit();
	  
	  }
	  
	  // Icon for series 18.
	  map.put("img", String.valueOf(R.drawable.lu_v2));
	  // Position 17.
	  listItem.add(map);
  //******************** Serie n°19 ******************** //

  	  //on déclare la HashMap qui contiendra les informations pour un item
  	  map = new HashMap<String, String>();
  	  // Title matched later to start Serie019.
  	  map.put("titre", "Série n°19");
  	  // Theme for series 19.
  	  map.put("theme", "Le paradis");
  	  
  	  // on passe une action réalisé
	  Bundle extra19 = getIntent().getExtras(); 
	  // Plain launch branch.
	  if(extra19 == null)	{
		  // Shared preferences.
		  SharedPreferences settings19 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // score_realise19 or the default.
		  String statut19 = settings19.getString("score_realise19", "non réalisée");
		  // Sets the status.
		  map.put("etat", statut19);
	  }
	  else if((extra5.getString("fin19")) == null){
		  // Stored fallback.
		  SharedPreferences settings19 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  String statut19 = settings19.getString("score_realise19", "non réalisée");
		  // Row shows the stored or default value.
		  map.put("etat", statut19);
	  }
	  else {
		  // Read through extra19.
		  String statut19 = extra19.getString("fin19");
		  // Displayed.
		  map.put("etat", statut19);
		  //on réalise le traitement pour enregistrer son statut (réalisé ou non réalisé)
		  SharedPreferences settings19 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // Persisted.
		  settings19.edit()
		  .putString("score_realise19", statut19)
		  .commit();
	  
	  }
	  
  	  // Last row using the lu_v2 icon.
  	  map.put("img", String.valueOf(R.drawable.lu_v2));
  	  // Position 18.
  	  listItem.add(map);

  //******************** Serie n°20 ******************** //

	  //on déclare la HashMap qui contiendra les informations pour un item
	  map = new HashMap<String, String>();
	  // Title matched later to start Serie020.
	  map.put("titre", "Série n°20");
	  // Theme for series 20.
	  map.put("theme", "La consommation de l'usure");
	  
	  // on passe une action réalisé
	  Bundle extra20 = getIntent().getExtras(); 
	  // Plain launch branch.
	  if(extra20 == null)	{
		  // Shared preferences.
		  SharedPreferences settings20 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // score_realise20 or the default.
		  String statut20 = settings20.getString("score_realise20", "non réalisée");
		  // Sets the status.
		  map.put("etat", statut20);
	  }
	  else if((extra5.getString("fin20")) == null){
		  // Stored fallback.
		  SharedPreferences settings20 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  String statut20 = settings20.getString("score_realise20", "non réalisée");
		  // Row shows the stored or default value.
		  map.put("etat", statut20);
	  }
	  else {
		  // Read through extra20.
		  String statut20 = extra20.getString("fin20");
		  // Displayed.
		  map.put("etat", statut20);
		  //on réalise le traitement pour enregistrer son statut (réalisé ou non réalisé)
		  SharedPreferences settings20 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
		  // Persisted.
		  settings20.edit()
		  .putString("score_realise20", statut20)
		  .commit();
	  
	  }
	  
	  // Series 20 and 21 use nonlu_v2 instead of lu_v2; this icon is fixed in code and does not
	  // depend on the stored status.
	  map.put("img", String.valueOf(R.drawable.nonlu_v2));
	  // Position 19.
	  listItem.add(map);
 
  //******************** Serie n°21 ******************** //

    	  //on déclare la HashMap qui contiendra les informations pour un item
    	  map = new HashMap<String, String>();
    	  // Title matched later to start Serie021.
    	  map.put("titre", "Série n°21");
    	  // Theme for series 21.
    	  map.put("theme", "Le châtiment de l'usure");
    	  
    	  // on passe une action réalisé
		  Bundle extra21 = getIntent().getExtras(); 
		  // Plain launch branch.
		  if(extra21 == null)	{
			  // Shared preferences.
			  SharedPreferences settings21 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
			  // score_realise21 or the default.
			  String statut21 = settings21.getString("score_realise21", "non réalisée");
			  // Sets the status.
			  map.put("etat", statut21);
		  }
		  else if((extra5.getString("fin21")) == null){
			  // Stored fallback.
			  SharedPreferences settings21 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
			  String statut21 = settings21.getString("score_realise21", "non réalisée");
			  // Row shows the stored or default value.
			  map.put("etat", statut21);
		  }
		  else {
			  // Read through extra21.
			  String statut21 = extra21.getString("fin21");
			  // Displayed.
			  map.put("etat", statut21);
			  //on réalise le traitement pour enregistrer son statut (réalisé ou non réalisé)
			  SharedPreferences settings21 = getSharedPreferences(PREFRENCES_NAME, Context.MODE_PRIVATE);
			  // Persisted; series 21 is the last key written here.
			  settings21.edit()
			  .putString("score_realise21", statut21)
			  .commit();
		  
		  }
		  
    	  // Second row with the nonlu_v2 icon.
    	  map.put("img", String.valueOf(R.drawable.nonlu_v2));
    	  // Position 20, the last row; adding a series means a new block here and a matching title
    	  // test in onItemClick.
    	  listItem.add(map);
	  
	  //Création d'un SimpleAdapter et liaison de la liste avec les attributs
	  SimpleAdapter mSchedule = new SimpleAdapter (this.getBaseContext(), listItem, R.layout.sommaire_tafsir_style,
	                new String[] {"titre","new", "theme", "etat", "img"}, new int[] {R.id.titre, R.id.news, R.id.cheikh, R.id.nom_theme, R.id.img});

	  //on assigne l’adapteur à la listView
	  maListViewPerso.setAdapter(mSchedule);

	  
	  // Handler looks up the tapped row's map and compares its title with each series literal in
	  // turn; the tests are separate ifs, not else-ifs, but the titles differ so at most one
	  // dialog opens per tap.
	  maListViewPerso.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	        // Needed because getItemAtPosition returns Object and the cast to HashMap cannot be
	        // checked at runtime.
	        @SuppressWarnings("unchecked")
			public void onItemClick(AdapterView<?> a, View v, int position, long id) {
	           // SimpleAdapter returns the same HashMap built in onCreate for that position, so
	           // its "titre" value is the literal stored there.
	           HashMap<String, String> map = (HashMap<String, String>) maListViewPerso.getItemAtPosition(position);
	           //on affiche une suggestion avant de démarrer la série choisie
	           
	           if (map.get("titre") == "Série n°01"){
	        	   
	        	   // Series 1 builds its dialog with context; the other series use context2, which
	        	   // refers to the same activity.
	        	   AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		 
						// set title
						alertDialogBuilder.setTitle("Suggestion");
		 
						// set dialog message
						alertDialogBuilder
							.setMessage("Pas de conseils particuliers à vous donner avant de commencer ce questionnaire.")
							.setCancelable(false)
							.setPositiveButton("Démarrer",new DialogInterface.OnClickListener() {
								// Pressing a dialog button also closes the dialog, so only the new
								// activity needs starting here.
								public void onClick(DialogInterface dialog,int id) {
										// Starts the series 1 quiz with no extras; this list
										// activity stays on the back stack underneath it.
										Intent intent = new Intent(Sommaire_questions.this, Serie001.class);
								        // Launch happens only from the dialog, never straight from
								        // the row tap.
								        startActivity(intent);
								        // Called right after startActivity so the fade animations
								        // apply to this transition.
								        overridePendingTransition(R.animator.fadein, R.animator.fadeout);
									}
								  })
							.setNegativeButton("Annuler",new DialogInterface.OnClickListener() {
								// Dialog is not cancelable by Back or an outside tap, so this
								// button or "Démarrer" is the only way to close it.
								public void onClick(DialogInterface dialog,int id) {
									// Closes the dialog and leaves the list as it was.
									dialog.cancel();
								}
							});
		 
							// create alert dialog
							AlertDialog alertDialog = alertDialogBuilder.create();
		 
							// show it
							alertDialog.show();
	           }
	           
	           // Series 2 has only the start and cancel buttons, like series 1, 3 and 4.
	           if (map.get("titre") == "Série n°02"){
	        	   
	        	   // Dialog built on the activity context held in context2.
	        	   AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);
		 
						// set title
						alertDialogBuilder.setTitle("Suggestion");
		 
						// set dialog message
						alertDialogBuilder
							.setMessage("Pas de conseils particuliers à vous donner avant de commencer ce questionnaire.")
							.setCancelable(false)
							.setPositiveButton("Démarrer",new DialogInterface.OnClickListener() {
								// Starts Serie002.
								public void onClick(DialogInterface dialog,int id) {
										// No extras are passed to the quiz.
										Intent intent = new Intent(Sommaire_questions.this, Serie002.class);
								        startActivity(intent);
								        overridePendingTransition(R.animator.fadein, R.animator.fadeout);
									}
								  })
							.setNegativeButton("Annuler",new DialogInterface.OnClickListener() {
								// Cancels without starting anything.
								public void onClick(DialogInterface dialog,int id) {
									dialog.cancel();
								}
							});
		 
							// create alert dialog
							AlertDialog alertDialog = alertDialogBuilder.create();
		 
							// show it
							alertDialog.show();
	           }
	           
	           // Series 3 dialog, same two-button layout.
	           if (map.get("titre") == "Série n°03"){
	        	   
	        	   // Activity context for the dialog.
	        	   AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);
		 
						// set title
						alertDialogBuilder.setTitle("Suggestion");
		 
						// set dialog message
						alertDialogBuilder
							.setMessage("Pas de conseils particuliers à vous donner avant de commencer ce questionnaire.")
							.setCancelable(false)
							.setPositiveButton("Démarrer",new DialogInterface.OnClickListener() {
								// Starts Serie003.
								public void onClick(DialogInterface dialog,int id) {
										// Launched with no extras.
										Intent intent = new Intent(Sommaire_questions.this, Serie003.class);
								        startActivity(intent);
								        overridePendingTransition(R.animator.fadein, R.animator.fadeout);
									}
								  })
							.setNegativeButton("Annuler",new DialogInterface.OnClickListener() {
								// Cancel button.
								public void onClick(DialogInterface dialog,int id) {
									dialog.cancel();
								}
							});
		 
							// create alert dialog
							AlertDialog alertDialog = alertDialogBuilder.create();
		 
							// show it
							alertDialog.show();
	           }

	           // Series 4 dialog, the last one with only two buttons.
	           if (map.get("titre") == "Série n°04"){
	        	   
	        	   // Activity context for the dialog.
	        	   AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);
		 
						// set title
						alertDialogBuilder.setTitle("Suggestion");
		 
						// set dialog message
						alertDialogBuilder
							.setMessage("Pas de conseils particuliers à vous donner avant de commencer ce questionnaire.")
							.setCancelable(false)
							.setPositiveButton("Démarrer",new DialogInterface.OnClickListener() {
								// Starts Serie004.
								public void onClick(DialogInterface dialog,int id) {
										// Launched with no extras.
										Intent intent = new Intent(Sommaire_questions.this, Serie004.class);
								        startActivity(intent);
								        overridePendingTransition(R.animator.fadein, R.animator.fadeout);
									}
								  })
							.setNegativeButton("Annuler",new DialogInterface.OnClickListener() {
								// Cancel button.
								public void onClick(DialogInterface dialog,int id) {
									dialog.cancel();
								}
							});
		 
							// create alert dialog
							AlertDialog alertDialog = alertDialogBuilder.create();
		 
							// show it
							alertDialog.show();
	           }
	           
	           // From series 5 on, dialogs add a neutral button that opens a lesson before the
	           // quiz.
	           if (map.get("titre") == "Série n°05"){
	        	   
	        	   // Activity context for the dialog.
	        	   AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);
		 
						// set title
						alertDialogBuilder.setTitle("Suggestion");
		 
						// set dialog message
						alertDialogBuilder
							.setMessage("Nous vous conseillons de lire le cours n°1 sur le Ramadan avant de réponde à ce questionnaire. Y'en a pour 5 minutes !")
							.setCancelable(false)
							.setPositiveButton("Démarrer",new DialogInterface.OnClickListener() {
								// Starts Serie005.
								public void onClick(DialogInterface dialog,int id) {
										// Launched with no extras.
										Intent intent = new Intent(Sommaire_questions.this, Serie005.class);
								        startActivity(intent);
								        overridePendingTransition(R.animator.fadein, R.animator.fadeout);
									}
								  })
							.setNeutralButton("Lire le dars",new DialogInterface.OnClickListener() {
								// Neutral button: opens the lesson instead of the quiz; the user
								// returns to this list, not to the dialog.
								public void onClick(DialogInterface dialog,int id) {
									// Lesson screen for series 5.
									Intent intent = new Intent(Sommaire_questions.this, Dourous_Seminaire_Ramadan.class);
						        	// Passes the text "dourous_005" as "dars", which the lesson
						        	// activity receives as its lesson key.
						        	intent.putExtra("dars", dourous_005);
						        	// "origine" = "question" marks the lesson as opened from this
						        	// quiz list.
						        	intent.putExtra("origine", "question");
						        	startActivity(intent);
						        	overridePendingTransition(R.animator.fadein, R.animator.fadeout);
								  }
								  })							
							.setNegativeButton("Annuler",new DialogInterface.OnClickListener() {
								// Cancel button.
								public void onClick(DialogInterface dialog,int id) {
									dialog.cancel();
								}
							});
		 
							// create alert dialog
							AlertDialog alertDialog = alertDialogBuilder.create();
		 
							// show it
							alertDialog.show();
	           }
   // Series 6 dialog.
   if (map.get("titre") == "Série n°06"){
	        	   
	        	   // Activity context for the dialog.
	        	   AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);
		 
						// set title
						alertDialogBuilder.setTitle("Suggestion");
		 
						// set dialog message
						alertDialogBuilder
							.setMessage("Nous vous conseillons de lire le cours n°2 sur le Ramadan avant de réponde à ce questionnaire. Y'en a pour 5 minutes !")
							.setCancelable(false)
							.setPositiveButton("Démarrer",new DialogInterface.OnClickListener() {
								// Starts Serie006.
								public void onClick(DialogInterface dialog,int id) {
										// Launched with no extras.
										Intent intent = new Intent(Sommaire_questions.this, Serie006.class);
								        startActivity(intent);
								        overridePendingTransition(R.animator.fadein, R.animator.fadeout);
									}
								  })
							.setNeutralButton("Lire le dars",new DialogInterface.OnClickListener() {
								// Opens the lesson for series 6.
								public void onClick(DialogInterface dialog,int id) {
									// Same lesson activity as series 5, 7 and 8.
									Intent intent = new Intent(Sommaire_questions.this, Dourous_Seminaire_Ramadan.class);
						        	// Sends "dourous_006" as the lesson key.
						        	intent.putExtra("dars", dourous_006);
						        	intent.putExtra("origine", "question");
						        	startActivity(intent);
						        	overridePendingTransition(R.animator.fadein, R.animator.fadeout);
								  }
								  })							
							.setNegativeButton("Annuler",new DialogInterface.OnClickListener() {
								// Cancel button.
								public void onClick(DialogInterface dialog,int id) {
									dialog.cancel();
								}
							});
		 
							// create alert dialog
							AlertDialog alertDialog = alertDialogBuilder.create();
		 
							// show it
							alertDialog.show();
	           }
   // Series 7 dialog; its button label is plural, "Lire les dars".
   if (map.get("titre") == "Série n°07"){
	        	   
	        	   // Activity context for the dialog.
	        	   AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);
		 
						// set title
						alertDialogBuilder.setTitle("Suggestion");
		 
						// set dialog message
						alertDialogBuilder
							.setMessage("Nous vous conseillons de lire les cours n°3 et 4 sur le Ramadan avant de réponde à ce questionnaire. Y'en a pour 5 minutes !")
							.setCancelable(false)
							.setPositiveButton("Démarrer",new DialogInterface.OnClickListener() {
								// Starts Serie007.
								public void onClick(DialogInterface dialog,int id) {
										// Launched with no extras.
										Intent intent = new Intent(Sommaire_questions.this, Serie007.class);
								        startActivity(intent);
								        overridePendingTransition(R.animator.fadein, R.animator.fadeout);
									}
								  })
							.setNeutralButton("Lire les dars",new DialogInterface.OnClickListener() {
								// Opens a lesson for series 7.
								public void onClick(DialogInterface dialog,int id) {
									// Same lesson activity as series 5, 6 and 8.
									Intent intent = new Intent(Sommaire_questions.this, Dourous_Seminaire_Ramadan.class);
						        	// Sends a single lesson key, "dourous_007".
						        	intent.putExtra("dars", dourous_007);
						        	intent.putExtra("origine", "question");
						        	startActivity(intent);
						        	overridePendingTransition(R.animator.fadein, R.animator.fadeout);
								  }
								  })							
							.setNegativeButton("Annuler",new DialogInterface.OnClickListener() {
								// Cancel button.
								public void onClick(DialogInterface dialog,int id) {
									dialog.cancel();
								}
							});
		 
							// create alert dialog
							AlertDialog alertDialog = alertDialogBuilder.create();
		 
							// show it
							alertDialog.show();
	           }
   // Series 8 dialog.
   if (map.get("titre") == "Série n°08"){
	        	   
	        	   // Activity context for the dialog.
	        	   AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);
		 
						// set title
						alertDialogBuilder.setTitle("Suggestion");
		 
						// set dialog message
						alertDialogBuilder
							.setMessage("Nous vous conseillons de lire le cours n°5 sur le Ramadan avant de réponde à ce questionnaire. Y'en a pour 5 minutes !")
							.setCancelable(false)
							.setPositiveButton("Démarrer",new DialogInterface.OnClickListener() {
								// Starts Serie008.
								public void onClick(DialogInterface dialog,int id) {
										// Launched with no extras.
										Intent intent = new Intent(Sommaire_questions.this, Serie008.class);
								        startActivity(intent);
								        overridePendingTransition(R.animator.fadein, R.animator.fadeout);
									}
								  })
							.setNeutralButton("Lire le dars",new DialogInterface.OnClickListener() {
								// Opens the lesson for series 8.
								public void onClick(DialogInterface dialog,int id) {
									// Same lesson activity as series 5 to 7.
									Intent intent = new Intent(Sommaire_questions.this, Dourous_Seminaire_Ramadan.class);
						        	// Series 8 sends "dourous_009", not "dourous_008".
						        	intent.putExtra("dars", dourous_009);
						        	intent.putExtra("origine", "question");
						        	startActivity(intent);
						        	overridePendingTransition(R.animator.fadein, R.animator.fadeout);
								  }
								  })							
							.setNegativeButton("Annuler",new DialogInterface.OnClickListener() {
								// Cancel button.
								public void onClick(DialogInterface dialog,int id) {
									dialog.cancel();
								}
							});
		 
							// create alert dialog
							AlertDialog alertDialog = alertDialogBuilder.create();
		 
							// show it
							alertDialog.show();
	           }
               // Series 9 dialog.
               if (map.get("titre") == "Série n°09"){
       	        	   
       	        	   // Activity context for the dialog.
       	        	   AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);
   		 
   						// set title
   						alertDialogBuilder.setTitle("Suggestion");
   		 
   						// set dialog message
   						alertDialogBuilder
   							.setMessage("Nous vous conseillons de lire le cours - une heure en enfer - avant de réponde à ce questionnaire. Y'en a pour 5 minutes !")
   							.setCancelable(false)
   							.setPositiveButton("Démarrer",new DialogInterface.OnClickListener() {
   								// Starts Serie009.
   								public void onClick(DialogInterface dialog,int id) {
   										// Launched with no extras.
   										Intent intent = new Intent(Sommaire_questions.this, Serie009.class);
   								        startActivity(intent);
   								        overridePendingTransition(R.animator.fadein, R.animator.fadeout);
   									}
   								  })
   							.setNeutralButton("Lire le dars",new DialogInterface.OnClickListener() {
   								// Opens the lesson for series 9.
   								public void onClick(DialogInterface dialog,int id) {
   									// Dourous_Au_dela, also used by series 19.
   									Intent intent = new Intent(Sommaire_questions.this, Dourous_Au_dela.class);
   						        	// Sends "dourous_004".
   						        	intent.putExtra("dars", dourous_004);
   						        	intent.putExtra("origine", "question");
   						        	startActivity(intent);
   						        	overridePendingTransition(R.animator.fadein, R.animator.fadeout);
   								  }
   								  })							
   							.setNegativeButton("Annuler",new DialogInterface.OnClickListener() {
   								// Cancel button.
   								public void onClick(DialogInterface dialog,int id) {
   									dialog.cancel();
   								}
   							});
   		 
   							// create alert dialog
   							AlertDialog alertDialog = alertDialogBuilder.create();
   		 
   							// show it
   							alertDialog.show();
   	           }
   // Series 10 dialog.
   if (map.get("titre") == "Série n°10"){
	        	   
	        	   // Activity context for the dialog.
	        	   AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);
		 
						// set title
						alertDialogBuilder.setTitle("Suggestion");
		 
						// set dialog message
						alertDialogBuilder
							.setMessage("Nous vous conseillons de lire le cours sur le - tafsir de sourate 114 - avant de réponde à ce questionnaire. Y'en a pour 5 minutes !")
							.setCancelable(false)
							.setPositiveButton("Démarrer",new DialogInterface.OnClickListener() {
								// Starts Serie010.
								public void onClick(DialogInterface dialog,int id) {
										// Launched with no extras.
										Intent intent = new Intent(Sommaire_questions.this, Serie010.class);
								        startActivity(intent);
								        overridePendingTransition(R.animator.fadein, R.animator.fadeout);
									}
								  })
							.setNeutralButton("Lire le dars",new DialogInterface.OnClickListener() {
								// Opens the lesson for series 10.
								public void onClick(DialogInterface dialog,int id) {
									// Dourous_Tafsir, shared with series 11.
									Intent intent = new Intent(Sommaire_questions.this, Dourous_Tafsir.class);
						        	// Sends "dourous_001".
						        	intent.putExtra("dars", dourous_001);
						        	intent.putExtra("origine", "question");
						        	startActivity(intent);
						        	overridePendingTransition(R.animator.fadein, R.animator.fadeout);
								  }
								  })							
							.setNegativeButton("Annuler",new DialogInterface.OnClickListener() {
								// Cancel button.
								public void onClick(DialogInterface dialog,int id) {
									dialog.cancel();
								}
							});
		 
							// create alert dialog
							AlertDialog alertDialog = alertDialogBuilder.create();
		 
							// show it
							alertDialog.show();
	           }
               // Series 11 dialog.
               if (map.get("titre") == "Série n°11"){
       	        	   
       	        	   // Activity context for the dialog.
       	        	   AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);
   		 
   						// set title
   						alertDialogBuilder.setTitle("Suggestion");
   		 
   						// set dialog message
   						alertDialogBuilder
   							.setMessage("Nous vous conseillons de lire le cours sur le - tafsir de sourate 113 - avant de réponde à ce questionnaire. Y'en a pour 5 minutes !")
   							.setCancelable(false)
   							.setPositiveButton("Démarrer",new DialogInterface.OnClickListener() {
   								// Starts Serie011.
   								public void onClick(DialogInterface dialog,int id) {
   										// Launched with no extras.
   										Intent intent = new Intent(Sommaire_questions.this, Serie011.class);
   								        startActivity(intent);
   								        overridePendingTransition(R.animator.fadein, R.animator.fadeout);
   									}
   								  })
   							.setNeutralButton("Lire le dars",new DialogInterface.OnClickListener() {
   								// Opens the lesson for series 11.
   								public void onClick(DialogInterface dialog,int id) {
   									// Same Dourous_Tafsir activity as series 10.
   									Intent intent = new Intent(Sommaire_questions.this, Dourous_Tafsir.class);
   						        	// Sends "dourous_002".
   						        	intent.putExtra("dars", dourous_002);
   						        	intent.putExtra("origine", "question");
   						        	startActivity(intent);
   						        	overridePendingTransition(R.animator.fadein, R.animator.fadeout);
   								  }
   								  })							
   							.setNegativeButton("Annuler",new DialogInterface.OnClickListener() {
   								// Cancel button.
   								public void onClick(DialogInterface dialog,int id) {
   									dialog.cancel();
   								}
   							});
   		 
   							// create alert dialog
   							AlertDialog alertDialog = alertDialogBuilder.create();
   		 
   							// show it
   							alertDialog.show();
   	           }
                   // Series 12 dialog.
                   if (map.get("titre") == "Série n°12"){
           	        	   
           	        	   // Activity context for the dialog.
           	        	   AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);
       		 
       						// set title
       						alertDialogBuilder.setTitle("Suggestion");
       		 
       						// set dialog message
       						alertDialogBuilder
       							.setMessage("Nous vous conseillons de lire le cours - Comment réussir ton année - avant de réponde à ce questionnaire. Y'en a pour 5 minutes !")
       							.setCancelable(false)
       							.setPositiveButton("Démarrer",new DialogInterface.OnClickListener() {
       								// Starts Serie012.
       								public void onClick(DialogInterface dialog,int id) {
       										// Launched with no extras.
       										Intent intent = new Intent(Sommaire_questions.this, Serie012.class);
       								        startActivity(intent);
       								        overridePendingTransition(R.animator.fadein, R.animator.fadeout);
       									}
       								  })
       							.setNeutralButton("Lire le dars",new DialogInterface.OnClickListener() {
       								// Opens the lesson for series 12.
       								public void onClick(DialogInterface dialog,int id) {
       									// Dourous_Rappels, also used by series 16 and 17.
       									Intent intent = new Intent(Sommaire_questions.this, Dourous_Rappels.class);
       						        	// Sends "dourous_016".
       						        	intent.putExtra("dars", dourous_016);
       						        	intent.putExtra("origine", "question");
       						        	startActivity(intent);
       						        	overridePendingTransition(R.animator.fadein, R.animator.fadeout);
       								  }
       								  })							
       							.setNegativeButton("Annuler",new DialogInterface.OnClickListener() {
       								// Cancel button.
       								public void onClick(DialogInterface dialog,int id) {
       									dialog.cancel();
       								}
       							});
       		 
       							// create alert dialog
       							AlertDialog alertDialog = alertDialogBuilder.create();
       		 
       							// show it
       							alertDialog.show();
       	           }
                   
               // Series 13 dialog.
               if (map.get("titre") == "Série n°13"){
           	        	   
           	        	   // Activity context for the dialog.
           	        	   AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);
       		 
       						// set title
       						alertDialogBuilder.setTitle("Suggestion");
       		 
       						// set dialog message
       						alertDialogBuilder
       							.setMessage("Nous vous conseillons de lire le cours - La noblesse de la science du Tawhid - avant de réponde à ce questionnaire. Y'en a pour 5 minutes !")
       							.setCancelable(false)
       							.setPositiveButton("Démarrer",new DialogInterface.OnClickListener() {
       								// Starts Serie013.
       								public void onClick(DialogInterface dialog,int id) {
       										// Launched with no extras.
       										Intent intent = new Intent(Sommaire_questions.this, Serie013.class);
       								        startActivity(intent);
       								        overridePendingTransition(R.animator.fadein, R.animator.fadeout);
       									}
       								  })
       							.setNeutralButton("Lire le dars",new DialogInterface.OnClickListener() {
       								// Opens the lesson for series 13.
       								public void onClick(DialogInterface dialog,int id) {
       									// Dourous_Tawhid, shared with series 14 and 15.
       									Intent intent = new Intent(Sommaire_questions.this, Dourous_Tawhid.class);
       						        	// Sends "dourous_013".
       						        	intent.putExtra("dars", dourous_013);
       						        	intent.putExtra("origine", "question");
       						        	startActivity(intent);
       						        	overridePendingTransition(R.animator.fadein, R.animator.fadeout);
       								  }
       								  })							
       							.setNegativeButton("Annuler",new DialogInterface.OnClickListener() {
       								// Cancel button.
       								public void onClick(DialogInterface dialog,int id) {
       									dialog.cancel();
       								}
       							});
       		 
       							// create alert dialog
       							AlertDialog alertDialog = alertDialogBuilder.create();
       		 
       							// show it
       							alertDialog.show();
       	           }
               // Series 14 dialog.
               if (map.get("titre") == "Série n°14"){
           	        	   
           	        	   // Activity context for the dialog.
           	        	   AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);
       		 
       						// set title
       						alertDialogBuilder.setTitle("Suggestion");
       		 
       						// set dialog message
       						alertDialogBuilder
       							.setMessage("Nous vous conseillons de lire le cours - La foi - avant de réponde à ce questionnaire. Y'en a pour 5 minutes !")
       							.setCancelable(false)
       							.setPositiveButton("Démarrer",new DialogInterface.OnClickListener() {
       								// Starts Serie014.
       								public void onClick(DialogInterface dialog,int id) {
       										// Launched with no extras.
       										Intent intent = new Intent(Sommaire_questions.this, Serie014.class);
       								        startActivity(intent);
       								        overridePendingTransition(R.animator.fadein, R.animator.fadeout);
       									}
       								  })
       							.setNeutralButton("Lire le dars",new DialogInterface.OnClickListener() {
       								// Opens the lesson for series 14.
       								public void onClick(DialogInterface dialog,int id) {
       									// Dourous_Tawhid, as for series 13 and 15.
       									Intent intent = new Intent(Sommaire_questions.this, Dourous_Tawhid.class);
       						        	// Sends "dourous_014".
       						        	intent.putExtra("dars", dourous_014);
       						        	intent.putExtra("origine", "question");
       						        	startActivity(intent);
       						        	overridePendingTransition(R.animator.fadein, R.animator.fadeout);
       								  }
       								  })							
       							.setNegativeButton("Annuler",new DialogInterface.OnClickListener() {
       								// Cancel button.
       								public void onClick(DialogInterface dialog,int id) {
       									dialog.cancel();
       								}
       							});
       		 
       							// create alert dialog
       							AlertDialog alertDialog = alertDialogBuilder.create();
       		 
       							// show it
       							alertDialog.show();
       	           }
   // Series 15 dialog.
   if (map.get("titre") == "Série n°15"){
	        	   
	        	   // Activity context for the dialog.
	        	   AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);
		 
						// set title
						alertDialogBuilder.setTitle("Suggestion");
		 
						// set dialog message
						alertDialogBuilder
							.setMessage("Nous vous conseillons de lire le 1er cours sur - l'unicité dans la seigneurie - avant de réponde à ce questionnaire. Y'en a pour 5 minutes !")
							.setCancelable(false)
							.setPositiveButton("Démarrer",new DialogInterface.OnClickListener() {
								// Starts Serie015.
								public void onClick(DialogInterface dialog,int id) {
										// Launched with no extras.
										Intent intent = new Intent(Sommaire_questions.this, Serie015.class);
								        startActivity(intent);
								        overridePendingTransition(R.animator.fadein, R.animator.fadeout);
									}
								  })
							.setNeutralButton("Lire le dars",new DialogInterface.OnClickListener() {
								// Opens the lesson for series 15.
								public void onClick(DialogInterface dialog,int id) {
									// Dourous_Tawhid again.
									Intent intent = new Intent(Sommaire_questions.this, Dourous_Tawhid.class);
						        	// Sends "dourous_015".
						        	intent.putExtra("dars", dourous_015);
						        	intent.putExtra("origine", "question");
						        	startActivity(intent);
						        	overridePendingTransition(R.animator.fadein, R.animator.fadeout);
								  }
								  })							
							.setNegativeButton("Annuler",new DialogInterface.OnClickListener() {
								// Cancel button.
								public void onClick(DialogInterface dialog,int id) {
									dialog.cancel();
								}
							});
		 
							// create alert dialog
							AlertDialog alertDialog = alertDialogBuilder.create();
		 
							// show it
							alertDialog.show();
	           }
   // Series 16 dialog.
   if (map.get("titre") == "Série n°16"){
	        	   
	        	   // Activity context for the dialog.
	        	   AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);
		 
						// set title
						alertDialogBuilder.setTitle("Suggestion");
		 
						// set dialog message
						alertDialogBuilder
							.setMessage("Nous vous conseillons de lire le cours - A la recherche de la foi - avant de réponde à ce questionnaire. Y'en a pour 5 minutes !")
							.setCancelable(false)
							.setPositiveButton("Démarrer",new DialogInterface.OnClickListener() {
								// Starts Serie016.
								public void onClick(DialogInterface dialog,int id) {
										// Launched with no extras.
										Intent intent = new Intent(Sommaire_questions.this, Serie016.class);
								        startActivity(intent);
								        overridePendingTransition(R.animator.fadein, R.animator.fadeout);
									}
								  })
							.setNeutralButton("Lire le dars",new DialogInterface.OnClickListener() {
								// Opens the lesson for series 16.
								public void onClick(DialogInterface dialog,int id) {
									// Dourous_Rappels, as for series 12 and 17.
									Intent intent = new Intent(Sommaire_questions.this, Dourous_Rappels.class);
						        	// Sends "dourous_019".
						        	intent.putExtra("dars", dourous_019);
						        	intent.putExtra("origine", "question");
						        	startActivity(intent);
						        	overridePendingTransition(R.animator.fadein, R.animator.fadeout);
								  }
								  })							
							.setNegativeButton("Annuler",new DialogInterface.OnClickListener() {
								// Cancel button.
								public void onClick(DialogInterface dialog,int id) {
									dialog.cancel();
								}
							});
		 
							// create alert dialog
							AlertDialog alertDialog = alertDialogBuilder.create();
		 
							// show it
							alertDialog.show();
	           }
   // Series 17 dialog.
   if (map.get("titre") == "Série n°17"){
	        	   
	        	   // Activity context for the dialog.
	        	   AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);
		 
						// set title
						alertDialogBuilder.setTitle("Suggestion");
		 
						// set dialog message
						alertDialogBuilder
							.setMessage("Nous vous conseillons de lire le cours - l'âme - avant de réponde à ce questionnaire. Y'en a pour 5 minutes !")
							.setCancelable(false)
							.setPositiveButton("Démarrer",new DialogInterface.OnClickListener() {
								// Starts Serie017.
								public void onClick(DialogInterface dialog,int id) {
										// Launched with no extras.
										Intent intent = new Intent(Sommaire_questions.this, Serie017.class);
								        startActivity(intent);
								        overridePendingTransition(R.animator.fadein, R.animator.fadeout);
									}
								  })
							.setNeutralButton("Lire le dars",new DialogInterface.OnClickListener() {
								// Opens the lesson for series 17.
								public void onClick(DialogInterface dialog,int id) {
									// Dourous_Rappels again.
									Intent intent = new Intent(Sommaire_questions.this, Dourous_Rappels.class);
						        	// Sends "dourous_021".
						        	intent.putExtra("dars", dourous_021);
						        	intent.putExtra("origine", "question");
						        	startActivity(intent);
						        	overridePendingTransition(R.animator.fadein, R.animator.fadeout);
								  }
								  })							
							.setNegativeButton("Annuler",new DialogInterface.OnClickListener() {
								// Cancel button.
								public void onClick(DialogInterface dialog,int id) {
									dialog.cancel();
								}
							});
		 
							// create alert dialog
							AlertDialog alertDialog = alertDialogBuilder.create();
		 
							// show it
							alertDialog.show();
	           }

		// Series 18 dialog.
		if (map.get("titre") == "Série n°18"){
		   
		   // Activity context for the dialog.
		   AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);

				   // set title
				   alertDialogBuilder.setTitle("Suggestion");

				   // set dialog message
				   alertDialogBuilder
					   .setMessage("Nous vous conseillons de lire le cours - crains tout type d'association - avant de réponde à ce questionnaire. Y'en a pour 5 minutes !")
					   .setCancelable(false)
					   .setPositiveButton("Démarrer",new DialogInterface.OnClickListener() {
						   // Starts Serie018.
						   public void onClick(DialogInterface dialog,int id) {
								   // Launched with no extras.
								   Intent intent = new Intent(Sommaire_questions.this, Serie018.class);
								startActivity(intent);
								overridePendingTransition(R.animator.fadein, R.animator.fadeout);
							}
						  })
					   .setNeutralButton("Lire le dars",new DialogInterface.OnClickListener() {
						   // Opens the lesson for series 18.
						   public void onClick(DialogInterface dialog,int id) {
							   // Dourous_grands_peches, shared with series 20 and 21.
							   Intent intent = new Intent(Sommaire_questions.this, Dourous_grands_peches.class);
							// Sends "dourous_025".
							intent.putExtra("dars", dourous_025);
							intent.putExtra("origine", "question");
							startActivity(intent);
							overridePendingTransition(R.animator.fadein, R.animator.fadeout);
						  }
						  })
					   .setNegativeButton("Annuler",new DialogInterface.OnClickListener() {
						   // Cancel button.
						   public void onClick(DialogInterface dialog,int id) {
							   dialog.cancel();
						   }
					   });

					   // create alert dialog
					   AlertDialog alertDialog = alertDialogBuilder.create();

					   // show it
					   alertDialog.show();
		   		}
          // Series 19 dialog.
          if (map.get("titre") == "Série n°19"){
	        	   
	        	   // Activity context for the dialog.
	        	   AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);
		 
						// set title
						alertDialogBuilder.setTitle("Suggestion");
		 
						// set dialog message
						alertDialogBuilder
							.setMessage("Nous vous conseillons de lire le cours - une heure au paradis - avant de réponde à ce questionnaire. Y'en a pour 5 minutes !")
							.setCancelable(false)
							.setPositiveButton("Démarrer",new DialogInterface.OnClickListener() {
								// Starts Serie019.
								public void onClick(DialogInterface dialog,int id) {
										// Launched with no extras.
										Intent intent = new Intent(Sommaire_questions.this, Serie019.class);
								        startActivity(intent);
								        overridePendingTransition(R.animator.fadein, R.animator.fadeout);
									}
								  })
							.setNeutralButton("Lire le dars",new DialogInterface.OnClickListener() {
								// Opens the lesson for series 19.
								public void onClick(DialogInterface dialog,int id) {
									// Dourous_Au_dela, as for series 9.
									Intent intent = new Intent(Sommaire_questions.this, Dourous_Au_dela.class);
						        	// Sends "dourous_026".
						        	intent.putExtra("dars", dourous_026);
						        	intent.putExtra("origine", "question");
						        	startActivity(intent);
						        	overridePendingTransition(R.animator.fadein, R.animator.fadeout);
								  }
								  })							
							.setNegativeButton("Annuler",new DialogInterface.OnClickListener() {
								// Cancel button.
								public void onClick(DialogInterface dialog,int id) {
									dialog.cancel();
								}
							});
		 
							// create alert dialog
							AlertDialog alertDialog = alertDialogBuilder.create();
		 
							// show it
							alertDialog.show();
	           }
   // Series 20 dialog.
   if (map.get("titre") == "Série n°20"){
	        	   
	        	   // Activity context for the dialog.
	        	   AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);
		 
						// set title
						alertDialogBuilder.setTitle("Suggestion");
		 
						// set dialog message
						alertDialogBuilder
							.setMessage("Nous vous conseillons de lire le cours - la consommation de l'usure - avant de réponde à ce questionnaire. Y'en a pour 5 minutes !")
							.setCancelable(false)
							.setPositiveButton("Démarrer",new DialogInterface.OnClickListener() {
								// Starts Serie020.
								public void onClick(DialogInterface dialog,int id) {
										// Launched with no extras.
										Intent intent = new Intent(Sommaire_questions.this, Serie020.class);
								        startActivity(intent);
								        overridePendingTransition(R.animator.fadein, R.animator.fadeout);
									}
								  })
							.setNeutralButton("Lire le dars",new DialogInterface.OnClickListener() {
								// Opens the lesson for series 20.
								public void onClick(DialogInterface dialog,int id) {
									// Dourous_grands_peches.
									Intent intent = new Intent(Sommaire_questions.this, Dourous_grands_peches.class);
						        	// Sends "dourous_028".
						        	intent.putExtra("dars", dourous_028);
						        	intent.putExtra("origine", "question");
						        	startActivity(intent);
						        	overridePendingTransition(R.animator.fadein, R.animator.fadeout);
								  }
								  })							
							.setNegativeButton("Annuler",new DialogInterface.OnClickListener() {
								// Cancel button.
								public void onClick(DialogInterface dialog,int id) {
									dialog.cancel();
								}
							});
		 
							// create alert dialog
							AlertDialog alertDialog = alertDialogBuilder.create();
		 
							// show it
							alertDialog.show();
	           }
   // Series 21 dialog, the last title tested.
   if (map.get("titre") == "Série n°21"){
	        	   
	        	   // Activity context for the dialog.
	        	   AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);
		 
						// set title
						alertDialogBuilder.setTitle("Suggestion");
		 
						// set dialog message
						alertDialogBuilder
							.setMessage("Nous vous conseillons de lire le cours - le châtiment de l'usure - avant de réponde à ce questionnaire. Y'en a pour 5 minutes !")
							.setCancelable(false)
							.setPositiveButton("Démarrer",new DialogInterface.OnClickListener() {
								// Starts Serie021.
								public void onClick(DialogInterface dialog,int id) {
										// Launched with no extras.
										Intent intent = new Intent(Sommaire_questions.this, Serie021.class);
								        startActivity(intent);
								        overridePendingTransition(R.animator.fadein, R.animator.fadeout);
									}
								  })
							.setNeutralButton("Lire le dars",new DialogInterface.OnClickListener() {
								// Opens the lesson for series 21.
								public void onClick(DialogInterface dialog,int id) {
									// Dourous_grands_peches.
									Intent intent = new Intent(Sommaire_questions.this, Dourous_grands_peches.class);
						        	// Sends "dourous_029".
						        	intent.putExtra("dars", dourous_029);
						        	intent.putExtra("origine", "question");
						        	startActivity(intent);
						        	overridePendingTransition(R.animator.fadein, R.animator.fadeout);
								  }
								  })							
							.setNegativeButton("Annuler",new DialogInterface.OnClickListener() {
								// Cancel button.
								public void onClick(DialogInterface dialog,int id) {
									dialog.cancel();
								}
							});
		 
							// create alert dialog
							AlertDialog alertDialog = alertDialogBuilder.create();
		 
							// show it
							alertDialog.show();
	           }
	        }
		});
}
	   

	/**
	 * Replaces the usual Back behaviour with an explicit jump to Start_v3; other keys pass through
	 * without any action.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		// Only the Back key triggers the redirect.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Start_v3 is named directly, so Back from here always lands on it, whatever screen
			// opened this one.
			Intent intent = new Intent(Sommaire_questions.this, Start_v3.class);

			 // Started before finish so the next screen is already requested when this one closes.
			 startActivity(intent);
			 // Applies the same fade pair used for the other transitions in this screen.
			 overridePendingTransition(R.animator.fadein, R.animator.fadeout);
			 // Removes this list from the back stack, so Back from Start_v3 does not return here.
			 finish();

		}
		// Reports every key, Back included, as not handled by this method.
		return false;

	}

/**
 * Paired with onStop so the analytics tracker records when this screen becomes visible.
 */
@Override
protected void onStart() {
  // Superclass call comes first, as Activity lifecycle methods require.
  super.onStart();
  // Tells EasyTracker this activity has started; it must be balanced by activityStop in onStop.
  EasyTracker.getInstance(this).activityStart(this);
}

/**
 * Closes the tracking session opened in onStart when the screen is no longer visible.
 */
@Override
protected void onStop() {
  // Superclass call required by the Activity lifecycle.
  super.onStop();
  // Matches the activityStart call in onStart for the same activity.
  EasyTracker.getInstance(this).activityStop(this);
}

}
