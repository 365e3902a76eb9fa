/*
 * Top-level menu of lesson books. onCreate builds eight row maps, each holding a title, a cover
 * drawable id, up to six "infoN" preview lines and a lesson-count label, and shows them through a
 * SimpleAdapter on the dourous_style layout. The adapter maps info1 to info8, so rows that set
 * fewer keys leave the remaining views without data from their map. Tapping a row reads its
 * "titre" back and starts that book's sub-menu activity; Livre 3 and Livre 7 lead to
 * Sommaire_audela and Sommaire_Muhammad, whose back keys return here. Back from this screen goes
 * to Start_v3, and onStart/onStop bracket analytics tracking.
 */
package com.example.connaistutareligion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.google.analytics.tracking.android.EasyTracker;
import com.belroza.dev.connaistutareligion.R;
import com.belroza.dev.connaistutareligion.Sommaire_Tawhid;
import com.belroza.dev.connaistutareligion.Start_v3;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds no state besides the ListView and rebuilds all its rows on every onCreate.
 */
public class Sommaire_dourous_2 extends Activity 
{
	/**
	 * A field so the listener can fetch the tapped row's map.
	 */
	private ListView maListViewPerso;
  
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sommaire_dourous_2);
		  
		maListViewPerso = (ListView) findViewById(R.id.listView1);
       
        //Création de la ArrayList qui nous permettra de remplir la listView
        ArrayList<HashMap<String, String>> listItem = new ArrayList<HashMap<String, String>>();
		  
        //On déclare la HashMap qui contiendra les informations pour un item
        HashMap<String, String> map;
        
        //----------------------------------------------------------------------------------
        map = new HashMap<String, String>();
        // The titles "Livre 1" to "Livre 8" are the dispatch keys in onItemClick, so renaming one
        // here needs the same change there.
        map.put("titre", "Livre 1");
        // Cover drawable id stored as text; the adapter parses it back to an int for the
        // couverture_livre ImageView.
        map.put("img", String.valueOf(R.drawable.livre1));
        
        map.put("info1", "L'association");
        map.put("info2", "Crains tout type d'association");
        map.put("info3", "La sorcellerie");
        map.put("info4", "La consommation de l'usure");
        map.put("info5", "Le châtiment de l'usure");
        // A "..." entry marks that the book has more lessons than the preview lines show.
        map.put("info6", "...");
        
        // The count label is literal text, not derived from the info keys: this row previews five
        // titles yet reads 7, so it must be edited by hand when the book changes.
        map.put("nombre_dourous", "- 7 dourous -");
        listItem.add(map);
        
        map = new HashMap<String, String>();
        map.put("titre", "Livre 2");
        map.put("img", String.valueOf(R.drawable.livre2));
        map.put("info1", "La noblesse de la science du tawhid");
        map.put("info2", "La foi");
        map.put("info3", "L'unicité dans la seigneurie 1/3");
        map.put("info4", "L'unicité dans la seigneurie 2/3");
        // Livre 2 sets only info1 to info4, so info5 to info8 get nothing from this map.
        map.put("nombre_dourous", "- 4 dourous -");
        listItem.add(map);
        
        map = new HashMap<String, String>();
        map.put("titre", "Livre 3");
        map.put("img", String.valueOf(R.drawable.livre3));
        // These two lines repeat the titles of the two rows in Sommaire_audela.
        map.put("info1", "Une heure en enfer");
        map.put("info2", "Une heure au paradis");
        map.put("nombre_dourous", "- 2 dourous -");
        listItem.add(map);
        
        map = new HashMap<String, String>();
        map.put("titre", "Livre 4");
        map.put("img", String.valueOf(R.drawable.livre4));
        map.put("info1", "Tafsir sourate 114 (An Nas)");
        map.put("info2", "Tafsir sourate 113 (Al Falaq)");
        map.put("nombre_dourous", "- 2 dourous -");
        listItem.add(map);
       
        map = new HashMap<String, String>();
        map.put("titre", "Livre 5");
        map.put("img", String.valueOf(R.drawable.livre5));
        
        map.put("info1", "Les 3 bases de la religion");
        map.put("info2", "Comment réussir ton année ?");
        map.put("info3", "Invocation, mode d'emploi");
        map.put("info4", "A la recherche de la foi");
        map.put("info5", "Elle te coupe du monde");
        map.put("info6", "...");
        
        map.put("nombre_dourous", "- 8 dourous -");
        listItem.add(map);
        
        map = new HashMap<String, String>();
        map.put("titre", "Livre 6");
        map.put("img", String.valueOf(R.drawable.livre6));
        // The numbers in parentheses are part of the displayed text, and this row's label counts
        // books, not lessons.
        map.put("info1", "Séminaire Ramadan - Mehdi Kabir (9)");
        map.put("info2", "Un mois pour changer ta vie - Eric Younous (28)");
        map.put("nombre_dourous", "- 2 livres -");
        listItem.add(map);
        
        map = new HashMap<String, String>();
        map.put("titre", "Livre 7");
        map.put("img", String.valueOf(R.drawable.livre7));
        // These previews repeat titles from the Muhammad series menu; the parenthesised numbers
        // are display text only.
        map.put("info1", "Introduction à la série (1)");
        map.put("info2", "L'époque pré-islamique (6)");
        map.put("info3", "L'histoire de l'éléphant (7)");
        map.put("info4", "La naissance du prophète (6)");
        map.put("info5", "...");
        map.put("nombre_dourous", "- 39 dourous -");
        listItem.add(map);
        
        map = new HashMap<String, String>();
        map.put("titre", "Livre 8");
        map.put("img", String.valueOf(R.drawable.livre8));
        map.put("info1", "Contrôle ta colère");
        map.put("info2", "Une ruse de shaytan");
        map.put("info3", "Les dangers de la musique");
        map.put("info4", "Rester sur le droit chemin");
        map.put("info5", "...");
        // Written with a leading zero, unlike the other labels, and shown exactly as written.
        map.put("nombre_dourous", "- 08 dourous -");
        listItem.add(map);
        
      //----------------------------------------------------------------------------------
        
 	  //Création d'un SimpleAdapter qui se chargera de mettre les items present dans notre list (listItem) dans la vue affichageitem
         SimpleAdapter mSchedule = new SimpleAdapter (this.getBaseContext(),listItem, R.layout.dourous_style,new String[] {"titre", "img", "info1", "info2", "info3", "info4", "info5", "info6", "info7", "info8", "nombre_dourous"}, 
        		 new int[] {R.id.titre, R.id.couverture_livre, R.id.info1, R.id.info2, R.id.info3, R.id.info4, R.id.info5, R.id.info6, R.id.info7, R.id.info8, R.id.nombre_dourous});
            
        //Enfin on met cet adapter dans la vue 
        maListViewPerso.setAdapter(mSchedule);
        
        // Each tap builds all eight Intents and tests the title against eight literals; at most
        // one matches, so at most one sub-menu starts.
        maListViewPerso.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
            @SuppressWarnings({ "rawtypes", "unchecked" })
			public void onItemClick(AdapterView<?> a, View v,  int position, long id) 
			{
				//on récupère la HashMap contenant les infos de notre item (titre, description, img)
				HashMap<String, String> map = (HashMap<String, String>) maListViewPerso.getItemAtPosition(position);
				
				/** Livre 1 - les grands péchés **/
				Intent intent = new Intent(Sommaire_dourous_2.this,Sommaire_grands_pechers.class);
				// The == test matches because the title put into the map and this literal are the
				// same interned constant of this class.
				if(map.get("titre") == "Livre 1")
				{	startActivity(intent); }
    			overridePendingTransition(R.animator.fadein, R.animator.fadeout);
            	
				/** Livre 2 - Tawhid **/
				Intent intent2 = new Intent(Sommaire_dourous_2.this,Sommaire_Tawhid.class);
				if(map.get("titre") == "Livre 2")
				{	startActivity(intent2); }
    			overridePendingTransition(R.animator.fadein, R.animator.fadeout);
            	
				/** Livre 3 - Au-delà **/
				Intent intent3 = new Intent(Sommaire_dourous_2.this,Sommaire_audela.class);
				// Livre 3 opens Sommaire_audela, whose back key also returns here.
				if(map.get("titre") == "Livre 3")
				{	startActivity(intent3); }
				overridePendingTransition(R.animator.fadein, R.animator.fadeout);
				
				/** Livre 4 - Les Tafsir **/
				Intent intent4 = new Intent(Sommaire_dourous_2.this,Sommaire_tafsir.class);
				if(map.get("titre") == "Livre 4")
				{	startActivity(intent4); }
				overridePendingTransition(R.animator.fadein, R.animator.fadeout);
            	
				/** Livre 5 - Rappels **/
				Intent intent5 = new Intent(Sommaire_dourous_2.this,Sommaire_rappels.class);
				if(map.get("titre") == "Livre 5")
				{	startActivity(intent5); }
				overridePendingTransition(R.animator.fadein, R.animator.fadeout);
				
				/** Livre 6 - Ramadan **/
				Intent intent6 = new Intent(Sommaire_dourous_2.this,Sommaire_ramadan.class);
				if(map.get("titre") == "Livre 6")
				{	startActivity(intent6); }
				overridePendingTransition(R.animator.fadein, R.animator.fadeout);
				
				/** Livre 7 - Muhammad **/
				Intent intent7 = new Intent(Sommaire_dourous_2.this,Sommaire_Muhammad.class);
				// Livre 7 opens Sommaire_Muhammad, whose back key comes back to this activity.
				if(map.get("titre") == "Livre 7")
				{	startActivity(intent7); }
				overridePendingTransition(R.animator.fadein, R.animator.fadeout);
				
				/** Livre 8 **/
				Intent intent8 = new Intent(Sommaire_dourous_2.this,Sommaire_nouman.class);
				if(map.get("titre") == "Livre 8")
				{	startActivity(intent8); }
				overridePendingTransition(R.animator.fadein, R.animator.fadeout);
			}
        });
		  
  }
  
    //Gérer le bouton retour
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back goes to Start_v3 and finish() drops this screen, so the sub-menus come back here by
	    // starting it anew rather than by popping the stack.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	        Intent intent = new Intent(this, Start_v3.class);
	        startActivity(intent);
	        overridePendingTransition(R.animator.fadein, R.animator.fadeout);
	        finish();
	    }
	    // Returns false for every key, including back after the redirect above.
	    return false;
	}
	
	@Override
	protected void onStart() {
	    super.onStart();
	    // activityStart here and activityStop in onStop must stay paired so the tracker counts
	    // each visible period once.
	    EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
	    super.onStop();
	    EasyTracker.getInstance(this).activityStop(this);
	}
  
  

}
