package com.quaverio.thai;

import android.os.Bundle;

import com.quaverio.common.SubjectActivity;

/**
 * Adds nothing; all screen setup comes from SubjectActivity.
 */
public class MainActivity extends SubjectActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
