package com.belroza.dev.connaistutareligion.muhammad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.example.connaistutareligion.Sommaire_Muhammad;
import com.google.analytics.tracking.android.EasyTracker;
import com.belroza.dev.connaistutareligion.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Bio_01_Epoque_preislamique extends Activity {

	private ListView maListViewPerso;
	TextView Chapitre;

	// Identifiants des cours transmis à la page du cours
	String dourous_060 = "dourous_060";
	/**
	 * The ids are not contiguous, so each title is tied to its id explicitly in onItemClick, not
	 * by list position.
	 */
	String dourous_062 = "dourous_062";
	String dourous_063 = "dourous_063";
	String dourous_064 = "dourous_064";
	String dourous_065 = "dourous_065";
	String dourous_066 = "dourous_066";

	final Context context2 = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sommaire_muhammad);

		Chapitre = (TextView) findViewById(R.id.textView1);
		// The shared sommaire_muhammad layout is reused, so the chapter heading is set here per
		// chapter.
		Chapitre.setText("Chapitre 1 : L'époque préislamique");

		// Récupération de la listview créée dans le fichier sommaire_muhammad.xml
		maListViewPerso = (ListView) findViewById(R.id.listView1);

		// Création de la ArrayList qui nous permettra de remplire la listView
		ArrayList<HashMap<String, String>> listItem = new ArrayList<HashMap<String, String>>();

		// On déclare la HashMap qui contiendra les informations pour un item
		HashMap<String, String> map;
		// **********
		// Task 01
		// *********
		map = new HashMap<String, String>();
		map.put("titre", "Les débuts de l'association");
		map.put("cheikh", "N. Al Awadi");
		map.put("nom_dourous", "L'époque pré islamique 1");
		// The image id is stored as text; SimpleAdapter parses a numeric string bound to an
		// ImageView as an image resource id.
		map.put("img", String.valueOf(R.drawable.lu_v2));
		listItem.add(map);
		// **********
		// Task 02
		// *********
		map = new HashMap<String, String>();
		map.put("titre", "L'adoration des idoles");
		map.put("cheikh", "N. Al Awadi");
		map.put("nom_dourous", "L'époque pré islamique 2");
		map.put("img", String.valueOf(R.drawable.lu_v2));
		listItem.add(map);
		// **********
		// Task 03
		// *********
		map = new HashMap<String, String>();
		map.put("titre", "L'état des arabes à la période préislamique");
		map.put("cheikh", "N. Al Awadi");
		map.put("nom_dourous", "L'époque pré islamique 3");
		map.put("img", String.valueOf(R.drawable.lu_v2));
		listItem.add(map);
		// **********
		// Task 04
		// *********
		map = new HashMap<String, String>();
		map.put("titre", "La fornication");
		map.put("cheikh", "N. Al Awadi");
		map.put("nom_dourous", "L'époque pré islamique 4");
		map.put("img", String.valueOf(R.drawable.lu_v2));
		listItem.add(map);
		// **********
		// Task 05
		// *********
		map = new HashMap<String, String>();
		map.put("titre", "La place de la femme");
		map.put("cheikh", "N. Al Awadi");
		map.put("nom_dourous", "L'époque pré islamique 5");
		map.put("img", String.valueOf(R.drawable.lu_v2));
		listItem.add(map);
		// **********
		// Task 06
		// *********
		map = new HashMap<String, String>();
		map.put("titre", "Autres caractéristiques des arabes à cette époque");
		map.put("cheikh", "N. Al Awadi");
		map.put("nom_dourous", "L'époque pré islamique 6 (fin)");
		map.put("img", String.valueOf(R.drawable.lu_v2));
		listItem.add(map);

		// Création d'un SimpleAdapter qui se chargera de mettre les items
		// présents dans notre list (listItem) dans la vue sommaire_tafsir_style
		SimpleAdapter mSchedule = new SimpleAdapter(
				this.getBaseContext(),
				listItem,
				R.layout.sommaire_tafsir_style,// item du fichier .xml
				new String[] { "titre", "cheikh", "nom_dourous", "img" }, // les
																			// champs
																			// composant
																			// item
																			// du
																			// .xml
																			// à
																			// mettre
																			// en
																			// place
				new int[] { R.id.titre, R.id.cheikh, R.id.nom_theme, R.id.img });

		// On attribue à notre listView l'adapter que l'on vient de créer
		maListViewPerso.setAdapter(mSchedule);

		// Enfin on met un écouteur d'évènement sur notre listView
		maListViewPerso.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// Picks the lesson id from the tapped row's title. == works only because each title
			// here is the same literal string as the one put in the map in onCreate. Editing a
			// title in one place only leaves that row with no match.
			@Override
			public void onItemClick(AdapterView<?> a, View v, int position,
					long id) {
				// on récupère la HashMap contenant les infos de notre item
				// (titre, cheikh, nom_dourous, img)
				HashMap<String, String> map = (HashMap<String, String>) maListViewPerso
						.getItemAtPosition(position);

				// on prépare l'ouverture de la page du cours
				Intent intent = new Intent(Bio_01_Epoque_preislamique.this, Bio_01_Page_Dourous.class);

				// on choisit le cours selon le titre de l'item
				if (map.get("titre") == "Les débuts de l'association") {
					intent.putExtra("dars", dourous_060);
				}

				if (map.get("titre") == "L'adoration des idoles") {
					intent.putExtra("dars", dourous_062);
				}

				if (map.get("titre") == "L'état des arabes à la période préislamique") {
					intent.putExtra("dars", dourous_063);
				}

				if (map.get("titre") == "La fornication") {
					intent.putExtra("dars", dourous_064);
				}

				if (map.get("titre") == "La place de la femme") {
					intent.putExtra("dars", dourous_065);
				}

				if (map.get("titre") == "Autres caractéristiques des arabes à cette époque") {
					intent.putExtra("dars", dourous_066);
				}
				// With no match, Bio_01_Page_Dourous starts without a "dars" extra.
				startActivity(intent);
				overridePendingTransition(R.animator.fadein, R.animator.fadeout);

			}
		});

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back opens Sommaire_Muhammad as a new activity and finishes this one.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			Intent intent = new Intent(this, Sommaire_Muhammad.class);
			startActivity(intent);
			overridePendingTransition(R.animator.fadein, R.animator.fadeout);
			finish();

		}

		// Returning false reports the key as not handled.
		return false;
	}

	@Override
	protected void onStart() {
		super.onStart();

		// Paired with activityStop in onStop so analytics counts only while this screen is
		// visible.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();

		EasyTracker.getInstance(this).activityStop(this);
	}
}
