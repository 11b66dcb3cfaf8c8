/*
 * Shows a paged list of Equipo entries fetched over REST, with a navigation drawer, a toolbar
 * search box and a bottom-sheet filter by text and year. Three fields, offset, filterSearch and
 * filterYear, decide which request _showExpedientes sends. The toolbar search and the filter
 * button reset offset to 0, which rebuilds the adapter around the loaded results. Pull-to-refresh
 * adds PAGE_SIZE to offset and appends the next page to the list already shown. A failed or
 * empty-bodied request rolls offset back, so the next pull repeats the same request.
 */
package com.nornetia.myapplication.ui.Equipo

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.nornetia.myapplication.R
import com.nornetia.myapplication.ui.Equipo.Model.Equipo
import com.nornetia.myapplication.ui.Equipo.adapter.EquipoAdapter
import com.nornetia.myapplication.ui.Equipo.restapi.RestApiAdapter
import com.nornetia.myapplication.ui.Equipo.restapi.model.EquiposResponse
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.navigation.NavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class EquipoFragment : Fragment() {
    private val TAG = "EquipoFragment"
    /**
     * Step added to offset on each pull, for example 0, then 10, then 20.
     */
    private val PAGE_SIZE = 10
    private lateinit var expedientesRV: RecyclerView
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var toolbar: MaterialToolbar
    private var equipo: MutableList<Equipo> = ArrayList()
    /**
     * Backing list handed to EquipoAdapter; appends mutate it in place so notifyItemRangeInserted
     * matches the adapter's data.
     */
    private var expedientesAux: MutableList<Equipo> = ArrayList()
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * Sent as the page argument of show or search; 0 marks a fresh result set that replaces the
     * list.
     */
    private var offset = 0
    /**
     * Empty selects show; any other value selects search together with filterYear.
     */
    private var filterSearch = ""
    private var filterYear = ""
    private lateinit var bottomSheetLL: LinearLayout
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    private lateinit var searchButton: Button
    private lateinit var searchET: TextInputEditText
    private lateinit var yearET: TextInputEditText

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_equipo, container, false)

        drawerLayout = root.findViewById(R.id.drawer_layout)
        toolbar = root.findViewById(R.id.toolbar)
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        toolbar.inflateMenu(R.menu.toolbar);

        expedientesRV = root.findViewById<RecyclerView>(R.id.expedientesRV)
        expedientesRV.setLayoutManager(
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
        )

        val action = requireActivity() as AppCompatActivity
        action.setSupportActionBar(toolbar)
        // The home button shows the team icon, and onOptionsItemSelected opens the drawer when it
        // is tapped.
        action.supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_menu_team)
        }

        // Without this call the fragment gets neither onCreateOptionsMenu nor
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
        NavigationUI.setupWithNavController(root.findViewById<NavigationView>(R.id.nav_view), NavHostFragment.findNavController(this))
        // Must run before onViewCreated, because _showExpedientes reads swipeRefreshLayout, a
        // lateinit property that throws if not yet assigned.
        _init(root)

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i(TAG, "onViewCreated de EquipoFragment");
        // Wires the filter sheet before the first request so its button is usable as soon as the
        // list loads.
        _bottomSheet()
        // First load uses offset 0 and an empty filter, so it calls show.
        _showExpedientes()
    }

    override fun onResume() {
        super.onResume()
        Log.i(TAG, "onResume");
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            drawerLayout.openDrawer(GravityCompat.START)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar, menu)
        val item = menu.findItem(R.id.action_search)
        val searchView = item.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Clears filterYear, so a toolbar search never narrows by the year typed in the bottom
            // sheet.
            override fun onQueryTextSubmit(query: String): Boolean {
                offset = 0
                filterSearch = query
                filterYear = ""
                _showExpedientes()
                return true
            }

            // Returning true without a request means typing alone never triggers a load.
            override fun onQueryTextChange(newText: String): Boolean {
                return true;
            }
        })

        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun _init(root: View) {
        swipeRefreshLayout = root.findViewById(R.id.swipeRefreshLayout)
        // Pull-to-refresh loads the next page
        swipeRefreshLayout.setOnRefreshListener {
            // The swipe listener is disabled while a request runs, so a second pull cannot advance
            // offset twice before the first answer arrives.
            offset += PAGE_SIZE
            _showExpedientes()
        }

    }

    private fun _bottomSheet() {
        // Returns without wiring the sheet when the view is already gone.
        val view = view ?: return
        bottomSheetLL = view.findViewById(R.id.bottomSheetLL)
        searchButton = view.findViewById(R.id.searchButton)
        searchET = view.findViewById(R.id.searchET)
        yearET = view.findViewById(R.id.yearET)

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLL)
        searchButton.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            offset = 0
            filterSearch = searchET.text.toString()
            // The year only takes effect together with search text: with an empty searchET the
            // call falls back to show and the year is ignored.
            filterYear = yearET.text.toString()
            _showExpedientes()
        }
    }

    private fun _showExpedientes() {
        // Disabling the swipe prevents overlapping requests, and onResponse or onFailure turn it
        // back on.
        swipeRefreshLayout.isEnabled = false
        swipeRefreshLayout.isRefreshing = true
        Log.i(TAG, "_showExpedientes")
        // A new Retrofit client is built for every request, using the Gson that decodes
        // EquiposResponse.
        val restApiAdapter = RestApiAdapter()
        val gson: Gson = restApiAdapter.gsonDeserializerEquipos()
        val endPointsApi = restApiAdapter.connection(gson)
        val call = if (filterSearch.isEmpty()) {
            endPointsApi.show(offset)
        } else {
            endPointsApi.search(filterSearch, filterYear, offset)
        }
        call.enqueue(object : Callback<EquiposResponse> {
            override fun onResponse(
                call: Call<EquiposResponse>,
                response: Response<EquiposResponse>
            ) {
                // A screen left before the answer came has no context to show it in.
                if (!isAdded) return
                val equiposResponse = response.body()
                val equipos = equiposResponse?.equipo
                // A null body or null equipo field is handled as a failed request: the list stays
                // unchanged and the next pull asks for the same page again.
                equipos?.let {

                    // A fresh result set gets a new layout manager and adapter, which replaces
                    // whatever the previous filter showed.
                    if (offset == 0) {
                        expedientesAux.clear()
                        expedientesAux.addAll(it)
                        expedientesRV.layoutManager = LinearLayoutManager(
                            requireContext(),
                            LinearLayoutManager.VERTICAL,
                            false
                        )
                        expedientesRV.adapter = EquipoAdapter(
                            requireContext() as AppCompatActivity,
                            expedientesAux
                        )
                    } else {
                        // An empty page appends nothing but still counts as success, so offset
                        // stays advanced; from offset 20 the next pull asks for 30.
                        if (it.isNotEmpty()) {
                            // With 10 rows shown and 10 new ones, this notifies an insert of 10
                            // rows starting at position 10.
                            val startInsert = expedientesAux.size
                            expedientesAux.addAll(it)
                            expedientesRV.adapter?.notifyItemRangeInserted(startInsert, it.size)
                        }
                    }
                }
                // Reuses onFailure so that offset rollback and refresh reset happen in one place,
                // and the response is wrapped in an HttpException for the log.
                if (equipos == null) return onFailure(call, HttpException(response))
                swipeRefreshLayout.isEnabled = true
                swipeRefreshLayout.isRefreshing = false
            }


            // The list stays as it is, the next pull asks for the same page again, and the refresh
            // state is restored.
            override fun onFailure(call: Call<EquiposResponse>, t: Throwable) {
                Log.e(TAG, t.toString())
                // The guard keeps offset from going negative; a failure at 10 returns it to 0, and
                // at 0 it stays 0.
                if (offset > 0) offset -= PAGE_SIZE
                swipeRefreshLayout.isEnabled = true
                swipeRefreshLayout.isRefreshing = false
            }

        })

    }

    /**
     * Inner class, so each instance keeps a reference to the enclosing EquipoFragment.
     */
    inner class BottomSheetFragment : BottomSheetDialogFragment() {

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val dialog: BottomSheetDialog =
                super.onCreateDialog(savedInstanceState) as BottomSheetDialog
            // Opens the sheet fully expanded instead of at its peek height.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            return dialog
        }

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            return inflater.inflate(R.layout.bottom_sheet_filter, container, false)
        }
    }

}
