/*
 * Shows the home screen as a ViewPager2 carousel of four drawables that moves one page every
 * autoScrollDelay milliseconds and wraps back to the first. onCreateView inflates the binding.
 * onViewCreated sets up the carousel before starting the scroll loop, because the loop reads the
 * lateinit imageCarousel. onDestroyView drops the binding. The loop runs in the view lifecycle
 * scope, so it lives only as long as the view.
 */
package com.nornetia.myapplication.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.nornetia.myapplication.R
import com.nornetia.myapplication.databinding.FragmentHomeBinding
import com.nornetia.myapplication.ui.home.activities.ImageCarouselAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeFragment : Fragment() {

    private var _binding: FragmentHomeBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is set only
     * between them.
     */
    private val binding get() = _binding!!
    private lateinit var imageCarousel: ViewPager2
    private val autoScrollDelay = 3000L // 3 segundos entre imágenes

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupImageCarousel()
        startAutoScroll()
    }

    private fun setupImageCarousel() {
        val images = listOf(
            R.drawable.nornetia,
            R.drawable.nornetia_main_page,
            R.drawable.nornetia_luna,
            R.drawable.nornetia_inicio
        )
        imageCarousel = binding.imageCarousel

        val adapter = ImageCarouselAdapter(images)
        imageCarousel.adapter = adapter


        imageCarousel.setPageTransformer { page, position ->
            val absPos = Math.abs(position)
            page.apply {
                // Pages shrink and fade as they move away from the centre. Position 0 gives scale
                // 1.0 and alpha 1.0, position 0.5 gives 0.925 and 0.75, and a full page away gives
                // 0.85 and 0.5.
                scaleY = 0.85f + (1 - absPos) * 0.15f
                alpha = 0.5f + (1 - absPos) * 0.5f
            }
        }

        imageCarousel.offscreenPageLimit = 1

        // The first child of a ViewPager2 is its internal RecyclerView, so this turns off the
        // overscroll glow on the scrolling list itself.
        val recyclerView = imageCarousel.getChildAt(0)
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

        imageCarousel.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }



    private fun startAutoScroll() {
        // The loop ends with the view, and onViewCreated starts a new one for the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            while (true) {
                delay(autoScrollDelay)
                // With four images, page 3 becomes (3+1)%4 = 0, so the carousel wraps to the first
                // image.
                imageCarousel.currentItem = (imageCarousel.currentItem + 1) % (imageCarousel.adapter?.itemCount ?: 1)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
