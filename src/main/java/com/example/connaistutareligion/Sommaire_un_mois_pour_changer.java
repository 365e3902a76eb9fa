/*
 * Shows a fixed list of 28 talks titled under "Un mois pour changer" and opens the tapped one in
 * Dourous_un_mois_pour_changer. onCreate builds one HashMap per row with the keys titre, cheikh,
 * nom_dourous and img, and hands the list to a SimpleAdapter. It also installs a click listener
 * that reads the tapped row's title back and turns it into a "dars" extra holding one of the
 * dourous_031 to dourous_058 strings. The back key starts Sommaire_dourous_2 and finishes this
 * screen, and onStart/onStop report the screen's visible period to EasyTracker.
 */
package com.example.connaistutareligion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.example.connaistutareligion.dourous.Dourous_un_mois_pour_changer;
import com.google.analytics.tracking.android.EasyTracker;
import com.belroza.dev.connaistutareligion.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Between taps the activity keeps only the ListView reference; the row maps live inside the
 * adapter, because listItem is a local of onCreate.
 */
public class Sommaire_un_mois_pour_changer extends Activity {
	
/**
 * Assigned in onCreate and read by the click listener through getItemAtPosition, so it has to be
 * set before the listener is installed.
 */
private ListView maListViewPerso;


/********* Conteneur du nom des darss *********/


    String dourous_031 = "dourous_031";
    /**
     * Each dourous_0NN field, from dourous_031 above to dourous_058, holds the value sent as the
     * "dars" extra. The number rises by one per row in list order, so row index p maps to 31 + p:
     * row 0 gives dourous_031 and row 27 gives dourous_058.
     */
    String dourous_032 = "dourous_032";
    String dourous_033 = "dourous_033";
    String dourous_034 = "dourous_034";
    String dourous_035 = "dourous_035";
    String dourous_036 = "dourous_036";
    String dourous_037 = "dourous_037";
    String dourous_038 = "dourous_038";
    String dourous_039 = "dourous_039";
    String dourous_040 = "dourous_040";
    String dourous_041 = "dourous_041";
    String dourous_042 = "dourous_042";
    String dourous_043 = "dourous_043";
    String dourous_044 = "dourous_044";
    String dourous_045 = "dourous_045";
    String dourous_046 = "dourous_046";
    String dourous_047 = "dourous_047";
    String dourous_048 = "dourous_048";
    String dourous_049 = "dourous_049";
    String dourous_050 = "dourous_050";
    String dourous_051 = "dourous_051";
    String dourous_052 = "dourous_052";
    String dourous_053 = "dourous_053";
    String dourous_054 = "dourous_054";
    String dourous_055 = "dourous_055";
    String dourous_056 = "dourous_056";
    String dourous_057 = "dourous_057";
    String dourous_058 = "dourous_058";

    final Context context2 = this;



/**
 * Builds the rows in display order. The position handed to the click listener indexes this same
 * order, since SimpleAdapter returns the list element at that index from getItemAtPosition.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The layout has to provide listView1, which is looked up next; findViewById can only find it
// after setContentView has inflated the layout.
setContentView(R.layout.sommaire_mois_changer);


maListViewPerso = (ListView) findViewById(R.id.listView1);
          
// on déclare et remplit la listview
        //Création de la ArrayList qui nous permettra de remplire la listView
        ArrayList<HashMap<String, String>> listItem = new ArrayList<HashMap<String, String>>();
        //On déclare la HashMap qui contiendra les informations pour un item
        HashMap<String, String> map;

        // Every row repeats the same cheikh, nom_dourous and img values, and only titre differs.
        // titre alone decides which dars opens, so a new row needs a branch in the click listener
        // with identical title text.
        map= new HashMap<String, String>();
        map.put("titre", "Les origines du Ramadan");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        // The drawable id is stored as a decimal string because SimpleAdapter takes only strings
        // here; for an ImageView target it parses the string back into a resource id.
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        map= new HashMap<String, String>();
        map.put("titre", "La sincérité");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        // Third row, index 2: tapping it later selects dourous_033.
        map = new HashMap<String, String>();
        map.put("titre", "La prière de la nuit");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        map= new HashMap<String, String>();
        map.put("titre", "Les dimensions du jeûne");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        map= new HashMap<String, String>();
        map.put("titre", "Le repentir");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        map = new HashMap<String, String>();
        map.put("titre", "En finir avec la cigarette");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        map= new HashMap<String, String>();
        map.put("titre", "Le Coran, refrain de notre existance");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        map= new HashMap<String, String>();
        map.put("titre", "Personnes seules, invite les chez toi");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        map= new HashMap<String, String>();
        map.put("titre", "Les délices de la foi");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        map= new HashMap<String, String>();
        map.put("titre", "La miséricorde d'Allah est sans limite");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        map= new HashMap<String, String>();
        map.put("titre", "Préserves ta langue de la médisance");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        map= new HashMap<String, String>();
        map.put("titre", "Jeuner Ramadan pour changer sa vie");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        map= new HashMap<String, String>();
        map.put("titre", "La prosternation cet instant formidable");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        map= new HashMap<String, String>();
        map.put("titre", "Le Ramadan et la femme musulmane");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        map= new HashMap<String, String>();
        map.put("titre", "La prière, ce lien intense");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        map= new HashMap<String, String>();
        map.put("titre", "Qui es tu au quotidien ?");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        map= new HashMap<String, String>();
        map.put("titre", "Le bon comportement");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        map= new HashMap<String, String>();
        map.put("titre", "Les dix derniers jours de Ramadan");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        map= new HashMap<String, String>();
        map.put("titre", "Pleurer pour Allah");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        map= new HashMap<String, String>();
        map.put("titre", "Prends soin de tes parents");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        map= new HashMap<String, String>();
        map.put("titre", "Le hijab, ce Ramadan je franchis le pas");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        map= new HashMap<String, String>();
        map.put("titre", "En finir avec le mensonge");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        map= new HashMap<String, String>();
        map.put("titre", "La nuit du destin");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        map= new HashMap<String, String>();
        map.put("titre", "Le combat contre soi même");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        map= new HashMap<String, String>();
        map.put("titre", "Les degrés de la foi");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        map= new HashMap<String, String>();
        map.put("titre", "L'essence de sourate al Fatiha");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        map= new HashMap<String, String>();
        map.put("titre", "Après le mois de Ramadan");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);

        map= new HashMap<String, String>();
        map.put("titre", "Se préparer pour l'Aïd al Fitr");
        map.put("cheikh", "E.Younous");
        map.put("nom_dourous", "Un mois pour changer");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        // Last of the 28 rows, index 27. The adapter built next pairs the keys titre, cheikh,
        // nom_dourous and img with the views titre, cheikh, nom_theme and img by position, so
        // renaming a key means changing both arrays.
        listItem.add(map);

        //Création d'un SimpleAdapter qui se chargera de mettre les items présents dans notre list (listItem) dans la vue sommaire_tafsir_style
        SimpleAdapter mSchedule = new SimpleAdapter (this.getBaseContext(), listItem, R.layout.sommaire_tafsir_style,
                new String[] {"titre", "cheikh", "nom_dourous", "img"}, new int[] {R.id.titre, R.id.cheikh, R.id.nom_theme, R.id.img});

        //L'ordre des éléments est défini par l'ordre des clés dans la liste ci-dessus
        

        //On attribut à notre listView l'adapter que l'on vient de créer
        maListViewPerso.setAdapter(mSchedule);
        
        
       
        
        
		// Runs once per tap. Nothing here changes the list, so positions stay aligned with the
		// rows built in onCreate.
		maListViewPerso.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                // Only position is used; a, v and id are ignored.
                @Override
                public void onItemClick(AdapterView<?> a, final View v, int position, long id) {
        //on récupère la HashMap contenant les infos de notre item (titre, cheikh, nom_dourous, img)
		HashMap<String, String> map = (HashMap<String, String>) maListViewPerso.getItemAtPosition(position);
		
		
// The intent is built before the title is examined. A title that matches no branch still starts
// the activity, only without a "dars" extra.
Intent intent = new Intent(Sommaire_un_mois_pour_changer.this , Dourous_un_mois_pour_changer.class);
		

		
		//on choisit le dars à afficher selon le titre de l'item
		if(map.get("titre")== "Les origines du Ramadan")        { intent.putExtra("dars",dourous_031);}
		
		// The branches compare with ==, which tests references. Both the map value and the literal
		// here are string literals from this source file, and Java interns identical literals into
		// one object, so a match depends on both titles being written as literals. No branch
		// returns early, so every later comparison still runs after a hit.
		if(map.get("titre")== "La sincérité")        { intent.putExtra("dars",dourous_032);}
		
		if(map.get("titre")== "La prière de la nuit")        { intent.putExtra("dars",dourous_033);}
		
		if(map.get("titre")== "Les dimensions du jeûne")        { intent.putExtra("dars",dourous_034);}
		
		if(map.get("titre")== "Le repentir")        { intent.putExtra("dars",dourous_035);}
		
		if(map.get("titre")== "En finir avec la cigarette")        { intent.putExtra("dars",dourous_036);}
		
		if(map.get("titre")== "Le Coran, refrain de notre existance")        { intent.putExtra("dars",dourous_037);}
		
		if(map.get("titre")== "Personnes seules, invite les chez toi")        { intent.putExtra("dars",dourous_038);}
		
		if(map.get("titre")== "Les délices de la foi")        { intent.putExtra("dars",dourous_039);}
		
		if(map.get("titre")== "La miséricorde d'Allah est sans limite")        { intent.putExtra("dars",dourous_040);}
		
		if(map.get("titre")== "Préserves ta langue de la médisance")        { intent.putExtra("dars",dourous_041);}
		
		// Row 11, "Jeuner Ramadan pour changer sa vie", gives 31 + 11 = dourous_042.
		if(map.get("titre")== "Jeuner Ramadan pour changer sa vie")        { intent.putExtra("dars",dourous_042);}
		
		if(map.get("titre")== "La prosternation cet instant formidable")        { intent.putExtra("dars",dourous_043);}
		
		if(map.get("titre")== "Le Ramadan et la femme musulmane")        { intent.putExtra("dars",dourous_044);}
		
		if(map.get("titre")== "La prière, ce lien intense")        { intent.putExtra("dars",dourous_045);}
		
		if(map.get("titre")== "Qui es tu au quotidien ?")        { intent.putExtra("dars",dourous_046);}
		
		if(map.get("titre")== "Le bon comportement")        { intent.putExtra("dars",dourous_047);}
		
		if(map.get("titre")== "Les dix derniers jours de Ramadan")        { intent.putExtra("dars",dourous_048);}
		
		if(map.get("titre")== "Pleurer pour Allah")        { intent.putExtra("dars",dourous_049);}
		
		// Row 19 gives 31 + 19 = dourous_050; the same offset holds for every branch because
		// branches and rows are in the same order.
		if(map.get("titre")== "Prends soin de tes parents")        { intent.putExtra("dars",dourous_050);}
		
		if(map.get("titre")== "Le hijab, ce Ramadan je franchis le pas")        { intent.putExtra("dars",dourous_051);}
		
		if(map.get("titre")== "En finir avec le mensonge")        { intent.putExtra("dars",dourous_052);}
		
		if(map.get("titre")== "La nuit du destin")        { intent.putExtra("dars",dourous_053);}
		
		if(map.get("titre")== "Le combat contre soi même")        { intent.putExtra("dars",dourous_054);}
		
		if(map.get("titre")== "Les degrés de la foi")        { intent.putExtra("dars",dourous_055);}
		
		if(map.get("titre")== "L'essence de sourate al Fatiha")        { intent.putExtra("dars",dourous_056);}
		
		if(map.get("titre")== "Après le mois de Ramadan")        { intent.putExtra("dars",dourous_057);}
		
		// Last branch. There are 28 titles and 28 branches with distinct texts, so each row built
		// in onCreate reaches exactly one putExtra.
		if(map.get("titre")== "Se préparer pour l'Aïd al Fitr")        { intent.putExtra("dars",dourous_058);}
		
		//on lance l'activité contenue dans l'intent
		startActivity(intent);
		
		// Placed right after startActivity so the fade pair applies to the transition that was
		// just started.
		overridePendingTransition(R.animator.fadein, R.animator.fadeout);
		
		}
		});



}

/**
 * Only the back key is handled, and super.onKeyDown is never called, so no key reaches the default
 * Activity key handling through this method.
 */
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {

    if (keyCode == KeyEvent.KEYCODE_BACK) {   

    // Opens Sommaire_dourous_2 explicitly instead of returning to whichever screen started this
    // one.
    Intent intent = new Intent(Sommaire_un_mois_pour_changer.this, Sommaire_dourous_2.class);

startActivity(intent);

// Fade animations are set right after startActivity, as in the click listener, so both ways of
// leaving this screen look the same.
overridePendingTransition(R.animator.fadein, R.animator.fadeout);
// finish takes this summary off the back stack, so backing out of Sommaire_dourous_2 does not land
// here again.
finish();
    }
    // false is returned for the back key too, after the new screen has been started and this one
    // finished, so the event is never reported as consumed.
    return false;
}
@Override
protected void onStart() 
{
	super.onStart();
	// Paired with activityStop in onStop so EasyTracker receives one start/stop pair for each
	// visible period of this screen.
	EasyTracker.getInstance(this).activityStart(this); 
}
@Override
protected void onStop() 
{
	super.onStop();
	// Called after super.onStop, mirroring onStart, so the tracker's stop follows the framework's
	// own stop handling.
	EasyTracker.getInstance(this).activityStop(this);
}
}
