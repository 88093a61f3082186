/*
 * An empty AppCompatActivity that adds nothing to its base class.
 */
package com.image.editor.collagephoto.activities;

import androidx.appcompat.app.AppCompatActivity;

public class HomeScreenActivity extends AppCompatActivity {
}
