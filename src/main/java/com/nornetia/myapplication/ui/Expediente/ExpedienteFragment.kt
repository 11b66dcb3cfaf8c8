/*
 * Shows a paged, filterable list of Expediente records in a RecyclerView inside a drawer layout,
 * and ExpedienteViewModel does all the loading. The fragment and the view model share the page
 * number and the filter values. Every trigger (scrolling to the end, pulling to refresh,
 * submitting the toolbar search, or pressing the bottom sheet's search button) writes offset and
 * the filters into the view model and calls _getShowExpedientes. Results come back through the
 * expediente LiveData to _showExpedientes, which rebuilds the list when offset is 1 and appends
 * otherwise. The lista LiveData supplies the suggestions for the listFilter field, and the list
 * itself appears only after a fixed three-second loading screen.
 */
package com.nornetia.myapplication.ui.Expediente

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.nornetia.dl.adapter.ExpedienteAdapter
import com.nornetia.dl.model.Expediente
import com.nornetia.myapplication.R
import com.nornetia.myapplication.databinding.FragmentExpedienteBinding
import com.nornetia.myapplication.ui.Expediente.model.Lista
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText

class ExpedienteFragment : Fragment() {
    private val TAG = "ExpedienteFragment"
    private var _binding: FragmentExpedienteBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView clears _binding; reading it outside that
     * window throws through the !! operator.
     */
    private val binding get() = _binding!!
    private lateinit var expedienteViewModel: ExpedienteViewModel

    // Referente al Nav
    private lateinit var drawerLayout: DrawerLayout

    private lateinit var toolbar: MaterialToolbar

    // Referente para Mostrar los expedientes
    private lateinit var expedientesRV: RecyclerView
    private lateinit var swipeRefreshLayoutLoad: LinearLayout
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * Set when the scroll listener requests a page and cleared only at the end of
     * _showExpedientes, so further end-of-list scrolls request nothing until that page has been
     * shown.
     */
    private var isLoading = false
    /**
     * Step added to offset per request; offset counts pages, so requests go to pages 1, 2, 3 and
     * so on.
     */
    private val PAGE_SIZE = 1
    private var expedientes: MutableList<Expediente> = mutableListOf()
    /**
     * Holds every page shown since the last offset-1 load; the adapter keeps this same list, so
     * appending here and notifying is enough to show new rows.
     */
    private var expedientesAux: MutableList<Expediente> = mutableListOf()


    // Referente para el bottomSheet
    private lateinit var bottomSheetLL: LinearLayout
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    private lateinit var searchButton: Button
    private lateinit var searchET: TextInputEditText
    private lateinit var yearET: TextInputEditText
    private lateinit var listFilter: AutoCompleteTextView
    private var listaFondo: ArrayList<Lista>? = null

    // Referente al expediente
    private var btnSearch: FloatingActionButton? = null

    // Datos para filtrar la info
    private var offset: Int = 1
    /**
     * These three fields are written only by the bottom sheet search button; the toolbar search
     * writes straight into the view model.
     */
    private var filterSearch: String = ""
    private var filterYear: String = ""
    private var listFiltro: String = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentExpedienteBinding.inflate(inflater, container, false)

        // Scoped to this fragment, so the view model and its LiveData outlive a recreated view,
        // which is why onCreateView skips the page it already holds.
        expedienteViewModel = ViewModelProvider(this).get(ExpedienteViewModel::class.java)

        drawerLayout = binding.drawerLayout
        toolbar = binding.toolbar


        expedientesRV = binding.expedientesRV
        swipeRefreshLayoutLoad = binding.swipeRefreshLayoutLoad
        swipeRefreshLayout = binding.swipeRefreshLayout
        expedientesRV.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        val appCompactActivity = requireActivity() as AppCompatActivity;
        // Configurar el Toolbar como ActionBar
        appCompactActivity.setSupportActionBar(toolbar);

        // Habilitar el botón de menú
        val actionBar = appCompactActivity.supportActionBar;
        if (actionBar != null) {
            // The up button shows a menu icon, and onOptionsItemSelected turns its click into
            // opening the drawer.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_gallery);
        }

        // A new view shows the list again from page 1, even when this fragment or its view model
        // had reached a later page, and skips the page that the view model still holds from an
        // earlier view.
        offset = 1
        expedienteViewModel.offset = offset
        val earlierPage = expedienteViewModel.expediente.value
        expedienteViewModel.expediente.observe(viewLifecycleOwner) {
            // The test is by identity, so the page replayed on observe is skipped, but any newly
            // posted list is shown even if its contents are equal.
            if (it !== earlierPage) _showExpedientes(it)
        }

        // Simular una carga de pagina con el swipeRefreshLayout
        swipeRefreshLayoutLoad.visibility = View.VISIBLE
        // Until _init runs on the main thread, the loading layout stays visible and
        // pull-to-refresh has no listener.
        Handler(Looper.getMainLooper()).postDelayed({
            // Tras la espera, muestra la vista principal
            _init()
        }, 3000) // 3000 milisegundos = 3 segundos


        expedientesRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                val totalItemCount = layoutManager?.itemCount ?: 0
                // With no items, findLastVisibleItemPosition returns -1, so the end test below
                // also passes on an empty list. Example: 20 items with position 19 visible gives
                // 19 + 1 >= 20, and the next page is requested.
                val lastVisibleItem = layoutManager?.findLastVisibleItemPosition() ?: 0

                // Verifica si no está ya cargando y si ha llegado al final
                if (!isLoading && (lastVisibleItem + 1 >= totalItemCount)) {
                    // Incrementa el offset y realiza una nueva solicitud de datos al ViewModel
                    offset += PAGE_SIZE
                    isLoading = true
                    expedienteViewModel.offset = offset
                    // The page arrives later through the observer; because offset has already
                    // advanced, _showExpedientes appends it.
                    expedienteViewModel._getShowExpedientes()
                }
            }
        })
        // Needed for this fragment's onCreateOptionsMenu and onOptionsItemSelected to be called.
        setHasOptionsMenu(true)
        // Lets the drawer's navigation view items navigate through this fragment's NavController.
        NavigationUI.setupWithNavController(binding.navView, NavHostFragment.findNavController(this))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _bottomSheet()

        // Requests page 1 with whatever filters the view model still holds; the result reaches
        // _showExpedientes through the observer set up in onCreateView.
        expedienteViewModel._getShowExpedientes()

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

        val searchItem = menu.findItem(R.id.action_search)

        val searchView = searchItem.actionView as SearchView;

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true marks the query as handled, so SearchView skips its default search
            // action.
            override fun onQueryTextSubmit(query: String): Boolean {
                // Aquí manejas el envío de la búsqueda
                offset = 1

                expedienteViewModel.offset = offset
                expedienteViewModel.filterSearch = query
                // The year and list filters are cleared so that a toolbar search matches on the
                // text alone, and the reset offset makes the result replace the list.
                expedienteViewModel.filterYear = ""
                expedienteViewModel.listFiltro = ""

                expedienteViewModel._getShowExpedientes()
                return true
            }

            override fun onQueryTextChange(query: String): Boolean {
                // Typing alone sends no request; only a submit searches.
                return true
            }
        })
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onResume() {
        super.onResume()

        Log.i(TAG, "onResume")
    }


    private fun _init() {
        swipeRefreshLayoutLoad.visibility = View.GONE
        swipeRefreshLayout.visibility = View.VISIBLE

        // A pull does not reload page 1: it advances offset, so pulling while on page 3 fetches
        // page 4 and appends it.
        swipeRefreshLayout.setOnRefreshListener {
            offset += PAGE_SIZE

            // Accede al ViewModel y cargar más elementos
            expedienteViewModel.offset = offset; // Actualiza el offset en el ViewModel
            expedienteViewModel._getShowExpedientes(); // Obtén más expedientes
        }
    }

    private fun _bottomSheet() {

        // Returns early without a view, because every lookup below goes through requireView, which
        // would throw.
        if (view == null) {
            return;
        }

        bottomSheetLL = requireView().findViewById(R.id.bottomSheetLL)
        searchButton = requireView().findViewById(R.id.searchButton)
        searchET = requireView().findViewById(R.id.searchET)
        yearET = requireView().findViewById(R.id.yearET)
        listFilter = requireView().findViewById(R.id.listFilter)
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLL)

        // Each lista emission rebuilds the suggestions; an empty list yields an empty adapter.
        expedienteViewModel.lista.observe(viewLifecycleOwner) { listaData ->
            listaFondo = if (listaData.isNotEmpty()) {
                ArrayList(listaData)
            } else {
                ArrayList() // Lista vacía si listaData está vacía
            }

            setupAutoCompleteAdapter()
        }

        // Trae la información de las listas de Fondo
        expedienteViewModel._getLista()


        searchButton.setOnClickListener {
            // Collapses the sheet so the results underneath are visible.
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED

            // Resetting to page 1 makes the results replace the list; empty text fields are sent
            // as empty filter strings.
            offset = 1
            filterSearch = searchET.text.toString()
            filterYear = yearET.text.toString()
            listFiltro = listFilter.text.toString()

            expedienteViewModel.offset = offset
            expedienteViewModel.filterSearch = filterSearch
            expedienteViewModel.filterYear = filterYear
            expedienteViewModel.listFiltro = listFiltro

            expedienteViewModel._getShowExpedientes()
        }
    }

    /**
     * Builds the listFilter suggestions from listaFondo, mapping a null nombre to an empty string
     * so that array positions still line up with the list entries.
     */
    private fun setupAutoCompleteAdapter() {

        // Crea un array de nombres para el AutoCompleteTextView
        val names: Array<String> = listaFondo?.takeIf { it.isNotEmpty() }?.let { list ->
            list.map { it.nombre ?: "" }
                .toTypedArray() } ?: arrayOf() // Lista vacía


        // Configura el adaptador del AutoCompleteTextView
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, names)
        listFilter.setAdapter(adapter)

        listFilter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Manejar la selección de un ítem
        listFilter.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            // Obtén el nombre seleccionado
            val selectedName = names[position]
        }
    }

    /**
     * A dialog form of the filter sheet: it inflates bottom_sheet_filter, while _bottomSheet works
     * on the bottomSheetLL view inside this fragment's own layout.
     */
    inner class BottomSheetFragment : BottomSheetDialogFragment() {

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?,
        ): View {

            return inflater.inflate(R.layout.bottom_sheet_filter, container, false)
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
            // Setting the behavior state here makes the dialog open at full height instead of its
            // peek height.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            return dialog
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding must not be read until the next onCreateView.
        _binding = null
    }

    /**
     * Runs for every new value of the expediente LiveData.
     */
    private fun _showExpedientes(expedientes: List<Expediente> = listOf()) {
        swipeRefreshLayout.isEnabled = false
        // Pull-to-refresh is disabled and the spinner shown while the list changes; both are
        // restored at the end.
        swipeRefreshLayout.isRefreshing = true

        if (offset == 1) {
            expedientesAux.clear() // Reinicia la lista si es la primera carga
        }


        // Agrega los nuevos elementos al RecyclerView
        val startRange = expedientesAux.size
        // Example: with 10 rows held and a 10-row page arriving at offset 2, startRange is 10 and
        // rows 10 to 19 are reported as inserted.
        expedientesAux.addAll(expedientes)

        if (offset == 1) {
            // Each offset-1 load creates a new adapter over expedientesAux, passing the fragment's
            // context cast to AppCompatActivity.
            expedientesRV.adapter = ExpedienteAdapter(requireContext() as AppCompatActivity, expedientesAux)
        } else {
            expedientesRV.adapter?.notifyItemRangeInserted(startRange, expedientes.size)
        }


        swipeRefreshLayout.isEnabled = true
        swipeRefreshLayout.isRefreshing = false
        isLoading = false // Indica que ha terminado la carga
    }

}
