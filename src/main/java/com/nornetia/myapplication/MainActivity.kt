package com.nornetia.myapplication

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationView

/**
 * Holds the drawer and the navigation host; each drawer item opens its section.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        val navController = navHostFragment.navController
        // The graph's start destination is set here: the committed navigation R cannot read it from the XML.
        val graph = navController.navInflater.inflate(R.navigation.mobile_navigation)
        graph.startDestination = R.id.nav_home
        navController.graph = graph

        NavigationUI.setupWithNavController(findViewById<NavigationView>(R.id.nav_view), navController)
    }
}
