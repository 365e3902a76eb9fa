/*
 * Fills the list with eight reminder lessons from one title array, all labelled "Rappels" with the
 * same icon, and binds them with a SimpleAdapter. A tap reads the row's map, picks the lesson key
 * for its title and starts Dourous_Rappels with that key as "dars". Back leads to the library and
 * finishes this screen, and EasyTracker hears of each start and stop.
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

import com.example.connaistutareligion.dourous.Dourous_Rappels;
import com.google.analytics.tracking.android.EasyTracker;
import com.belroza.dev.connaistutareligion.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Table of contents for book 5, the reminders. Each row opens Dourous_Rappels with its
 * "dars" extra.
 */
public class Sommaire_rappels extends Activity {

	private ListView maListViewPerso;

	/**
	 * The keys jump from 003 to 016: row 0, "Les 3 bases de la religion", sends dourous_003, and
	 * row 1, "Comment réussir ton année ?", sends dourous_016.
	 */
	String dourous_003 = "dourous_003";
	String dourous_016 = "dourous_016";
	String dourous_018 = "dourous_018";
	String dourous_019 = "dourous_019";
	String dourous_020 = "dourous_020";
	String dourous_021 = "dourous_021";
	String dourous_022 = "dourous_022";
	String dourous_023 = "dourous_023";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sommaire_rappels);

		maListViewPerso = (ListView) findViewById(R.id.listView1);

		//Création de la ArrayList qui nous permettra de remplir la listView
		ArrayList<HashMap<String, String>> listItem = new ArrayList<HashMap<String, String>>();
		HashMap<String, String> map;

		// Titles hold accents and punctuation, as in "Comment réussir ton année ?", and must match
		// the click checks below character for character.
		String[] titres = {"Les 3 bases de la religion", "Comment réussir ton année ?", "Invocation, mode d'emploi", "A la recherche de la foi",
				"Elle te coupe du monde", "L'âme", "Dars n°022", "Dars n°023"};
		for (String titre : titres) {
			map = new HashMap<String, String>();
			map.put("titre", titre);
			map.put("nom_dourous", "Rappels");
			map.put("img", String.valueOf(R.drawable.lu_v2));
			listItem.add(map);
		}

		// SimpleAdapter sets each TextView from the string under the key at the same index, and
		// sets the ImageView from img, the drawable id written as text.
		SimpleAdapter mSchedule = new SimpleAdapter (this.getBaseContext(), listItem, R.layout.sommaire_tafsir_style,
				new String[] {"titre", "nom_dourous", "img"}, new int[] {R.id.titre, R.id.nom_theme, R.id.img});
		maListViewPerso.setAdapter(mSchedule);

		//Enfin on met un écouteur d'évènement sur notre listView
		maListViewPerso.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@SuppressWarnings("unchecked")
			@Override
			public void onItemClick(AdapterView<?> a, View v, int position, long id) {
				// The cast holds because every item is one of the HashMaps added above.
				HashMap<String, String> map = (HashMap<String, String>) maListViewPerso.getItemAtPosition(position);
				Intent intent = new Intent(Sommaire_rappels.this, Dourous_Rappels.class);

				// Each check compares references, and the literals here and in the array are the
				// same interned objects. Plain ifs rather than else-ifs run all eight checks, and
				// since the titles are distinct, at most one matches a row.
				if (map.get("titre") == "Les 3 bases de la religion") { intent.putExtra("dars", dourous_003); }
				if (map.get("titre") == "Comment réussir ton année ?") { intent.putExtra("dars", dourous_016); }
				if (map.get("titre") == "Invocation, mode d'emploi") { intent.putExtra("dars", dourous_018); }
				if (map.get("titre") == "A la recherche de la foi") { intent.putExtra("dars", dourous_019); }
				if (map.get("titre") == "Elle te coupe du monde") { intent.putExtra("dars", dourous_020); }
				if (map.get("titre") == "L'âme") { intent.putExtra("dars", dourous_021); }
				if (map.get("titre") == "Dars n°022") { intent.putExtra("dars", dourous_022); }
				if (map.get("titre") == "Dars n°023") { intent.putExtra("dars", dourous_023); }
				startActivity(intent);
				overridePendingTransition(R.animator.fadein, R.animator.fadeout);
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, Sommaire_dourous_2.class);
			startActivity(intent);
			overridePendingTransition(R.animator.fadein, R.animator.fadeout);
			finish();
		}
		// Every key returns false, and keys other than back start nothing.
		return false;
	}

	@Override
	protected void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
}
