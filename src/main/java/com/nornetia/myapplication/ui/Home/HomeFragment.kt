/*
 * Shows a paged list of Home records loaded from a REST API, with a toolbar, a navigation drawer,
 * a toolbar search and a bottom-sheet filter. Every load goes through _showExpedientes, which
 * picks the general or the search call from filterSearch and the shared offset, and then either
 * replaces the list (offset 0) or appends a page. Search submit and the filter button set the
 * filters and reset offset to 0. A swipe-to-refresh adds PAGE_SIZE to offset to fetch the next
 * page, and a failed load moves offset back one page. The swipe gesture stays disabled while a
 * request is pending, so a second swipe cannot start another request.
 */
package com.nornetia.myapplication.ui.Home

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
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
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.nornetia.dl.adapter.HomeAdapter
import com.nornetia.dl.model.Home
import com.nornetia.dl.restapi.model.HomesResponse
import com.nornetia.myapplication.R
import com.nornetia.myapplication.ui.Home.restapi.EndPointApi
import com.nornetia.myapplication.ui.Home.restapi.RestApiAdapter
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

class HomeFragment : Fragment() {

    private val TAG: String = "ExpedienteFragment"

    /**
     * Step that offset moves by on each swipe and moves back by on failure. Starting at offset 0,
     * one swipe requests offset 10.
     */
    private val PAGE_SIZE = 10

    private lateinit var expedientesRV: RecyclerView
    private var expedientes: List<Home> = ArrayList()
    /**
     * Backing list given to each new HomeAdapter; later pages are appended to it in place, and
     * notifyItemRangeInserted then reports the added rows.
     */
    private var expedientesAux: MutableList<Home> = ArrayList()

    /**
     * Offset of the last requested page. At 0 the response replaces the list; above 0 it is
     * appended.
     */
    private var offset = 0

    /**
     * An empty filterSearch selects the general show endpoint. Any text selects search, and
     * filterYear is passed along even when it is empty.
     */
    private var filterSearch = ""
    private var filterYear = ""

    private lateinit var searchButton: Button
    private lateinit var searchET: TextInputEditText
    private lateinit var yearET: TextInputEditText

    // Drawer
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var toolbar: MaterialToolbar

    // Swiperefresh
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    // Bottomsheet layout
    private lateinit var bottomSheetLL: LinearLayout
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_expediente, container, false)

        drawerLayout = view.findViewById(R.id.drawer_layout)
        toolbar = view.findViewById(R.id.toolbar)

        // Inflar menu en Fragment
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        toolbar.inflateMenu(R.menu.toolbar)

        expedientesRV = view.findViewById(R.id.expedientesRV)
        expedientesRV.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)

        (requireActivity() as AppCompatActivity).supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true) // Habilita el botón de navegación
            setHomeAsUpIndicator(R.drawable.ic_menu_gallery) // Establece el ícono del botón
        }

        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called, so neither the search view nor the drawer button would work.
        setHasOptionsMenu(true)
        NavigationUI.setupWithNavController(view.findViewById<NavigationView>(R.id.nav_view), NavHostFragment.findNavController(this))
        // This must run before onViewCreated calls _showExpedientes, which uses the lateinit
        // swipeRefreshLayout set in _init.
        _init(view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // _bottomSheet reads views through the fragment's view property, which is only set after
        // onCreateView returns, so the call is made here.
        _bottomSheet()

        // First load: offset 0 and empty filters, so it calls show(0) and fills the list from the
        // top.
        _showExpedientes()
    }

    override fun onResume() {
        super.onResume()
        Log.i(TAG, "onResume")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) { // Si se presiona el botón de navegación
            drawerLayout.openDrawer(Gravity.START) // Abre el Drawer
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar, menu)

        val searchItem = menu.findItem(R.id.action_search)
        // The cast throws if the search menu item has no androidx SearchView as its action view.
        val searchView = searchItem.actionView as SearchView

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // A toolbar search restarts from the first page and clears the year. For example,
                // submitting "x" calls search("x", "", 0) and ignores any year typed in the bottom
                // sheet.
                offset = 0
                filterSearch = query
                filterYear = ""

                _showExpedientes()
                return true
            }

            // Typing alone does nothing; only submit reloads the list.
            override fun onQueryTextChange(newText: String): Boolean {
                return true
            }
        })

        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun _init(view: View) {

        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        swipeRefreshLayout.setOnRefreshListener {
            // The swipe loads the next page rather than reloading: offset 0 becomes 10, which
            // requests show(10) or search(..., 10), and the results are appended.
            offset += PAGE_SIZE // Calcular el nuevo offset

            _showExpedientes()
        }
    }

    private fun _bottomSheet(){
        view?.apply {
            // These lookups, and BottomSheetBehavior.from, which throws unless bottomSheetLL has a
            // BottomSheetBehavior inside a CoordinatorLayout, all resolve against the fragment's
            // root view.
            bottomSheetLL = findViewById(R.id.bottomSheetLL)
            searchButton = findViewById(R.id.searchButton)
            searchET = findViewById(R.id.searchET)
            yearET = findViewById(R.id.yearET)

            // Inicializar el BottomSheetBehavior
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLL)

            searchButton.apply {
                setOnClickListener {
                    // Desplegar el BottomSheet en estado colapsado
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED

                    // Aplicar filtar
                    offset = 0
                    // Both texts are taken as typed. A year entered with empty search text is
                    // dropped, because an empty filterSearch selects show(offset).
                    filterSearch = searchET.text.toString()
                    filterYear  = yearET.text.toString()

                    _showExpedientes()
                }
            }
        }
    }

    private fun _showExpedientes() {

        // Blocks new swipes and shows the spinner; both callbacks re-enable the gesture and hide
        // the spinner.
        swipeRefreshLayout.isEnabled = false
        swipeRefreshLayout.isRefreshing = true

        // A fresh API instance is built from RestApiAdapter on every load.
        val restApiAdapter = RestApiAdapter()
        val gson: Gson = restApiAdapter.gsonDeserializerHomes()
        val endPointsApi: EndPointApi = restApiAdapter.connection(gson)

        val call: Call<HomesResponse> = if (filterSearch.isEmpty()) {
            endPointsApi.show(offset) // Usa el endpoint general si no hay búsqueda
        } else {
            endPointsApi.search(filterSearch, filterYear, offset) // Usa el endpoint de búsqueda si hay texto
        }

        // Retrofit on Android delivers these callbacks on the main thread, so they can update
        // views directly.
        call.enqueue(object : Callback<HomesResponse> {
            override fun onResponse(call: Call<HomesResponse>, response: Response<HomesResponse>) {
                // A screen left before the answer came has no context to show it in.
                if (!isAdded) return

                // body() is null for non-2xx responses, which leads to the else branch below.
                val expedientesResponse: ArrayList<Home>? = response.body()?.homes
                // A missing body is handled as a failed request: the list stays unchanged and the
                // next swipe asks for the same page again.
                if (expedientesResponse != null) {

                    // A new layout manager and a new adapter are installed, so the list is rebuilt
                    // from the top.
                    if (offset == 0) { // Solo borrar y agregar si es el primer request
                        expedientesAux.clear()
                        expedientesAux.addAll(expedientesResponse)

                        expedientesRV.layoutManager =
                            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

                        expedientesRV.adapter =
                            HomeAdapter(requireContext() as AppCompatActivity, expedientesAux)

                    } else if(expedientesResponse.isNotEmpty()){
                        // Example: with 10 rows shown and a page of 10, the range inserted starts
                        // at position 10 with count 10. An empty later page leaves the list
                        // untouched.
                        val startRange = expedientesAux.size
                        expedientesAux.addAll(expedientesResponse)

                        expedientesRV.adapter?.notifyItemRangeInserted(
                            startRange,
                            expedientesResponse.size,
                        )
                    }
                } else {
                    // HttpException wraps the response, so the failure log shows its status.
                    // Returning here skips the lines below, because onFailure restores the swipe
                    // state itself.
                    return onFailure(call, HttpException(response))
                }

                swipeRefreshLayout.isEnabled = true
                swipeRefreshLayout.isRefreshing = false
            }

            override fun onFailure(call: Call<HomesResponse>, t: Throwable) {
                // On failure the current list is kept as it is, and the next swipe asks for the
                // same page again.
                Log.e(TAG, t.toString())
                // Example: a failed load at offset 20 sets offset back to 10. A failed first page
                // keeps offset at 0.
                if (offset > 0) offset -= PAGE_SIZE

                swipeRefreshLayout.isEnabled = true
                swipeRefreshLayout.isRefreshing = false
            }
        })
    }

    /**
     * Dialog form of the filter sheet: it inflates bottom_sheet_filter, opens fully expanded and
     * has no listeners of its own.
     */
    inner class BottomSheetFragment : BottomSheetDialogFragment() {
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            return inflater.inflate(R.layout.bottom_sheet_filter, container, false)
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog, whose
            // behavior then controls the opening state.
            val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED // Mantener expandido
            return dialog
        }
    }
}
