/*
 * Shows a paged list of Hemeroteca records in a RecyclerView, with a toolbar, a navigation drawer
 * and two ways to filter: a toolbar SearchView and a bottom sheet with text and year fields. Every
 * request goes through _showExpedientes, which reads the shared offset, filterSearch and
 * filterYear fields and calls either the show endpoint or the search endpoint. At offset 0 a reply
 * replaces the list, and at a later offset it is appended. onCreateView must run _init before
 * onViewCreated starts the first load, because the load uses swipeRefreshLayout.
 */
package com.nornetia.myapplication.ui.Hemeroteca

import android.annotation.SuppressLint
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
import com.nornetia.myapplication.ui.Hemeroteca.adapter.HemerotecaAdapter
import com.nornetia.myapplication.ui.Hemeroteca.model.Hemeroteca
import com.nornetia.myapplication.ui.Hemeroteca.restapi.RestApiAdapter
import com.nornetia.myapplication.ui.Hemeroteca.restapi.model.HemerotecasResponse
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.navigation.NavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class HemerotecaFragment : Fragment(){
    private val TAG = "HemerotecaFragment"
    /**
     * The step that a pull adds to offset and that a failure takes back, so successive pulls ask
     * for offsets 0, 10, 20.
     */
    private val PAGE_SIZE = 10

    //parametros de búsqueda
    private var offset = 0
    private var expedientes: MutableList<Hemeroteca> = mutableListOf()
    /**
     * This is the same list object the adapter is built on; it is changed in place, so
     * notifyItemRangeInserted can describe the change without a new adapter.
     */
    private var expedientesAux: MutableList<Hemeroteca> = mutableListOf()
    /**
     * While this is empty the show endpoint is used and filterYear is not sent at all.
     */
    private var filterSearch = ""
    private var filterYear = ""

    //para cargar la vista
    private lateinit var expedientesRV: RecyclerView
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var toolbar: MaterialToolbar
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    //para menú deslizable
    private lateinit var bottomSheetLL: LinearLayout
    private lateinit var searchButton: Button
    private lateinit var searchET: TextInputEditText
    private lateinit var yearET: TextInputEditText
    /**
     * Set only in _bottomSheet; the nullable type lets the click handler use a safe call.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_hemeroteca, container, false)

        drawerLayout = view.findViewById(R.id.drawer_layout)
        toolbar = view.findViewById(R.id.toolbar)

        // Configurar el Toolbar para mostrar el ícono del menú
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(toolbar)

        toolbar.inflateMenu(R.menu.toolbar) // Inflar el menú desde el archivo de recursos

        expedientesRV = view.findViewById<RecyclerView>(R.id.expedientesRV).also {
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }

        //para configurarlo en este fragmento
        val appCompatActivity = requireActivity() as AppCompatActivity
        appCompatActivity.setSupportActionBar(toolbar)

        val actionBar = appCompatActivity.supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_gallery)
        }

        // Without this the fragment never receives onCreateOptionsMenu or onOptionsItemSelected,
        // so neither the search field nor the drawer button would work.
        setHasOptionsMenu(true)
        // Drawer items in nav_view then navigate through this fragment's NavController.
        NavigationUI.setupWithNavController(view.findViewById<NavigationView>(R.id.nav_view), NavHostFragment.findNavController(this))
        // Runs before onViewCreated so that swipeRefreshLayout is set when the first
        // _showExpedientes call touches it.
        _init(view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Runs here because _bottomSheet reads getView(), which is non-null only after
        // onCreateView has returned it.
        _bottomSheet()
        _showExpedientes()
    }

    override fun onResume() {
        super.onResume()
        Log.i(TAG, "onResume")

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home button shows the ic_menu_gallery icon set above, so pressing it opens the
            // drawer instead of navigating up.
            android.R.id.home -> {
                // Abrir el menú de navegación
                drawerLayout.openDrawer(GravityCompat.START)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar, menu)
        val menuItemSearch: MenuItem = menu.findItem(R.id.action_search)
        val searchView = menuItemSearch.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // A submitted query restarts from the first page and drops any year from the bottom
            // sheet, so the search endpoint gets an empty year.
            override fun onQueryTextSubmit(query: String): Boolean {
                offset = 0
                filterSearch = query
                filterYear = ""
                _showExpedientes()
                return true
            }

            // Returning true while typing means no request is made until the query is submitted.
            override fun onQueryTextChange(query: String): Boolean {
                return true
            }
        })
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun _init(view:View){
        //para swipe para refrescar y cargar datos
        swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        swipeRefreshLayout.setOnRefreshListener {
            // A pull asks for the next page instead of reloading: offset 0 becomes 10, and that
            // reply is appended to the list.
            offset += PAGE_SIZE
            _showExpedientes()
        }
    }

    private fun _bottomSheet(){
        val view: View = view ?: return

        //para el menu deslizable
        bottomSheetLL = view.findViewById<LinearLayout>(R.id.bottomSheetLL)
        searchButton = view.findViewById<Button>(R.id.searchButton)
        searchET = view.findViewById<TextInputEditText>(R.id.searchET)
        yearET = view.findViewById<TextInputEditText>(R.id.yearET)

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLL)

        // Both fields are read on every click. If searchET is empty, the show endpoint is used and
        // the year is ignored even when it is filled in.
        searchButton.setOnClickListener{
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED

            //variable de búsqueda
            offset = 0 //reinicia la paginación
            filterSearch = searchET.text.toString()
            filterYear = yearET.text.toString()

            _showExpedientes()
        }
    }

    private fun _showExpedientes() {
        // Disabling the swipe while a request is pending stops a second pull from advancing offset
        // again before the first reply arrives.
        swipeRefreshLayout.isEnabled = false
        swipeRefreshLayout.isRefreshing = true //para que salga el cargando swiperefresh

        val restApiAdapter = RestApiAdapter()
        val gson = restApiAdapter.gsonDeserializerExpedientes()
        val endPointsApi = restApiAdapter.connection(gson)
        // For example, filterSearch "" with offset 10 calls show(10), while "x" with year "2020"
        // at offset 0 calls search("x", "2020", 0).
        val call = if (filterSearch.isEmpty()) {
            endPointsApi.show(offset)
        } else {
            endPointsApi.search(filterSearch, filterYear, offset)
        }

        call.enqueue(object : Callback<HemerotecasResponse> {
                override fun onResponse(call: Call<HemerotecasResponse>, response: Response<HemerotecasResponse>) {
                    // A screen left before the answer came has no context to show it in.
                    if (!isAdded) return
                    val hemerotecasResponse: List<Hemeroteca>? = response.body()?.hemeroteca
                    if (hemerotecasResponse != null) {
                        // A first page installs a new adapter on expedientesAux, so the rows from
                        // any earlier filter are dropped.
                        if (offset == 0) {
                            expedientesAux.clear()
                            expedientesAux.addAll(hemerotecasResponse)
                            //asignamos el recycleriew con el adaptador
                            expedientesRV.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                            expedientesRV.adapter = HemerotecaAdapter(requireContext() as AppCompatActivity, expedientesAux)
                        } else if (hemerotecasResponse.isNotEmpty()) {
                            val size = expedientesAux.size
                            expedientesAux.addAll(hemerotecasResponse)
                            // The size taken before addAll is where the new rows start: with 10
                            // rows shown and 10 received, rows 10 to 19 are announced.
                            expedientesRV.adapter?.notifyItemRangeInserted(size, hemerotecasResponse.size)
                        }
                        swipeRefreshLayout.isEnabled = true
                        swipeRefreshLayout.isRefreshing = false
                    } else {
                        // An answer without the list is handled as a failed request.
                        onFailure(call, HttpException(response))
                    }
                }
                override fun onFailure(call: Call<HemerotecasResponse>, t: Throwable) {
                    // A failure keeps the shown list, leaves the page to the next pull and restores
                    // the swipe control.
                    Log.e(TAG, t.toString())
                    // Stepping back means the next pull asks for the same page again: a failure at
                    // 20 returns offset to 10, so the next pull requests 20. At 0 it stays 0.
                    if (offset > 0) offset -= PAGE_SIZE
                    swipeRefreshLayout.isEnabled = true
                    swipeRefreshLayout.isRefreshing = false
                }
            })
    }

    //inner permite el acceso a las propiedades de la clase padre
    inner class BottomSheetFragment() : BottomSheetDialogFragment() {
        /**
         * A dialog form of the filter sheet that inflates bottom_sheet_filter. Being inner, it can
         * reach the fragment's fields, unlike the bottom sheet built into fragment_hemeroteca.
         */
        @SuppressLint("MissingInflatedId")
        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            return inflater.inflate(R.layout.bottom_sheet_filter, container, false)
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
            // The state is set on the dialog's behavior before the dialog is shown, so the sheet
            // opens fully expanded instead of at its peek height.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED //abra completamente el bottomsheet
            return dialog
        }
    }
}
