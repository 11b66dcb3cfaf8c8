/*
 * Shows a paged, searchable list of Docencia items fetched with Retrofit, on a screen with a
 * navigation drawer and a filter bottom sheet. onCreateView builds the toolbar, drawer and list,
 * and _init wires swipe-to-refresh; onViewCreated then wires the bottom sheet and makes the first
 * request. Toolbar search submit, the sheet's search button and a swipe each set offset and
 * filterSearch, then call _showExpedientes. Those two fields are shared state: an answer for
 * offset 0 replaces the list, and a later offset appends to expedientesAux, the list the adapter
 * holds. Swiping is disabled while a request is in flight.
 */
package com.nornetia.myapplication.ui.Docencia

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
import com.nornetia.dl.adapter.DocenciaAdapter
import com.nornetia.dl.model.Docencia
import com.nornetia.dl.restapi.model.DocenciasResponse
import com.nornetia.myapplication.R
import com.nornetia.myapplication.ui.Docencia.restapi.EndPointApiDocencia
import com.nornetia.myapplication.ui.Docencia.restapi.RestApiAdapterDocencia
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

class DocenciaFragment : Fragment() {

    private val TAG = "DocenciaFragment"

    private lateinit var drawerLayout: DrawerLayout
    private lateinit var toolbar: MaterialToolbar
    private lateinit var expedientesRV: RecyclerView
    private val PAGE_SIZE = 10//maximo de resultados que recibimos por pagina
    /**
     * Sent to the endpoint with each request: both searches reset it to 0, each swipe adds
     * PAGE_SIZE and a failure takes PAGE_SIZE back off; onResponse reads 0 as "replace" rather
     * than "append".
     */
    private var offset = 0
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    private lateinit var bottomSheetLL: LinearLayout
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null//Bottomsheet de filtros
    private lateinit var searchET: TextInputEditText//filtro por palabrasclaves
    private lateinit var yearET: TextInputEditText//filtro por year
    private var docencia = listOf<Docencia>()
    /**
     * Handed to DocenciaAdapter and changed in place, so notifyItemRangeInserted can describe the
     * appended rows.
     */
    private var expedientesAux = mutableListOf<Docencia>()
    /**
     * Empty selects endpointsApi.show, anything else selects search; it stays set after a submit,
     * so later swipes page through the search results.
     */
    private var filterSearch = ""
    private var filterYear = ""
    private lateinit var searchButton: Button

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_docencia, container, false)
        drawerLayout = root.findViewById(R.id.drawer_layout)
        toolbar = root.findViewById(R.id.toolbar)
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        toolbar.inflateMenu(R.menu.toolbar)
        expedientesRV = root.findViewById(R.id.expedientesRV)
        // Gives the list a layout manager before the first answer arrives; each offset-0 answer
        // replaces it.
        expedientesRV.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_menu_gallery)
        }
        // Without this the menu callbacks below are not called for this fragment.
        setHasOptionsMenu(true)
        NavigationUI.setupWithNavController(root.findViewById<NavigationView>(R.id.nav_view), NavHostFragment.findNavController(this))
        // _init must run here: onViewCreated calls _showExpedientes, which reads the lateinit
        // swipeRefreshLayout and would throw if it were still unset.
        _init(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _bottomSheet()
        _showExpedientes()
    }

    override fun onResume() {
        super.onResume()
        Log.i(TAG,"onResume")
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home -> {
                drawerLayout.openDrawer(Gravity.START)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView
        searchView.setOnQueryTextListener(object: SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String): Boolean {
                // A new query starts from the first page, so its answer replaces the list instead
                // of being appended.
                offset=0
                filterSearch=query
                _showExpedientes()
                return true
            }
            override fun onQueryTextChange(query: String): Boolean {
                // Typing alone does not filter; only a submit sends a request.
                return true
            }
        })
        super.onCreateOptionsMenu(menu, inflater)
    }

   private fun _init(root: View){
        swipeRefreshLayout = root.findViewById(R.id.swipeRefreshLayout)
        swipeRefreshLayout.setOnRefreshListener {
            // Swiping loads the next page rather than reloading: offset goes 0, 10, 20, and so on,
            // and is sent as pagina.
            offset+=PAGE_SIZE
            _showExpedientes()
        }
    }
    private fun _bottomSheet(){
        if(view == null) return  // => Se vuelve OBLIGATORIO verificar si view es null
        // The check above makes this !! unable to throw.
        val root = view!!
        bottomSheetLL = root.findViewById(R.id.bottomSheetLL)
        searchButton = root.findViewById(R.id.searchButton)
        searchET = root.findViewById(R.id.searchET)

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLL)

        searchButton.setOnClickListener{
           // Hides the filter sheet before the new results load.
           bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            offset=0
            // Empty text clears the filter, so the next request uses show instead of search.
            filterSearch = searchET.text.toString()
            _showExpedientes()
        }
    }

    private fun _showExpedientes(){
        // Disabling swipe stops a second swipe from raising offset again while this request runs;
        // the spinner shows instead.
        swipeRefreshLayout.isEnabled = false
        swipeRefreshLayout.isRefreshing = true

        // A new adapter, Gson and endpoint object are built on every request.
        val restApiAdapter = RestApiAdapterDocencia()
        val gson: Gson = restApiAdapter.gsonDeserializerDocencias()
        val endPointsApi: EndPointApiDocencia = restApiAdapter.connection(gson)

        val call = if(filterSearch.length == 0) {
            endPointsApi.show(offset = offset)
        }else{
            endPointsApi.search(name = filterSearch,offset = offset)
        }
        // The request runs asynchronously, and Retrofit delivers these callbacks on the Android
        // main thread, so views can be touched in them.
        call.enqueue(object: Callback<DocenciasResponse>{
            override fun onResponse(
                call: Call<DocenciasResponse>,
                response: Response<DocenciasResponse>
            ) {
                // A screen left before the answer came has no context to show it in.
                if (!isAdded) return
                // A response with no body or no docencias list is handled as a failed request,
                // leaving the list as it was.
                val docenciasResponse = response.body()?.docencias ?: return onFailure(call, HttpException(response))
                // First page: contents are replaced and a new adapter is attached, e.g. a new
                // search with 7 hits shows exactly those 7 rows.
                if(offset == 0) {
                    expedientesAux.clear()
                    expedientesAux.addAll(docenciasResponse)
                    expedientesRV.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
                    expedientesRV.adapter = DocenciaAdapter(requireContext() as AppCompatActivity, expedientesAux)
                }else if(docenciasResponse.isNotEmpty()){
                    // Example: with 10 rows shown and a page of 10, inicio is 10 and rows 10 to 19
                    // are announced as inserted.
                    val inicio = expedientesAux.size
                    expedientesAux.addAll(docenciasResponse)
                    expedientesRV.adapter?.notifyItemRangeInserted(inicio,docenciasResponse.size)
                }
                // Swiping is allowed again once the answer is handled.
                swipeRefreshLayout.isEnabled = true
                swipeRefreshLayout.isRefreshing = false
            }

            override fun onFailure(call: Call<DocenciasResponse>, t: Throwable) {
                // Also reached from onResponse when the body or its docencias list is missing,
                // with an HttpException built from that response.
                Log.e(TAG,t.toString())
                // The next swipe asks for the page that failed again.
                if (offset > 0) offset -= PAGE_SIZE
                swipeRefreshLayout.isEnabled = true
                swipeRefreshLayout.isRefreshing = false
            }

        })
    }


    /**
     * Dialog form of the filter sheet, inflating bottom_sheet_filter_docencia; onCreateDialog
     * makes it open fully expanded instead of at its peek height.
     */
    inner class BottomSheetFragment : BottomSheetDialogFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

            return inflater.inflate(R.layout.bottom_sheet_filter_docencia, container, false)
        }
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
            return dialog.apply {
                 behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
