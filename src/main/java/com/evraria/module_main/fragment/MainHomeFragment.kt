/*
 * Shows the home page: three observers write web results into their text views, and a horizontal
 * list shows HomeStyleAdapter rows. The view model comes from a ViewModelProvider with a
 * PoetryApplication factory built on the database's DAO, so the same instance is kept across view
 * recreations of this fragment.
 */
package com.evraria.module_main.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.adapter.HomeStyleAdapter
import com.evraria.module_main.databinding.FragmentMainHomeBinding
import com.evraria.module_main.net.PoetryViewModel
import com.evraria.module_main.room.PoetryApplication
import com.evraria.module_main.room.PoetryDataBase

/**
 * Home page: a line of verse, a famous ancient sentence and an ancient love poem from the web API,
 * and the style pictures.
 */
class MainHomeFragment : BaseViewModelFragment<FragmentMainHomeBinding, PoetryViewModel>() {
    /**
     * lazy defers requireContext() until initView, when the fragment is attached.
     */
    private val homeStyleAdapter by lazy { HomeStyleAdapter(requireContext()) }

    override fun createViewModel(): PoetryViewModel = ViewModelProvider(
        this, PoetryApplication(PoetryDataBase.getDataBase().poetryDao(), this)
    ).get(PoetryViewModel::class.java).also { it.lifecycleOwner = this }

    override fun createViewBinding() = FragmentMainHomeBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        binding.styleList.adapter = homeStyleAdapter
        binding.styleList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        model.beautifulVerse.observe(viewLifecycleOwner) {
            // Only the first entry of the list is shown, so the response must carry at least one.
            val verse = it.result.list[0]
            binding.verse.text = verse.content
            // With author A and source B the line reads "—— A《B》".
            binding.verseFrom.text = "—— ${verse.author}《${verse.source}》"
        }
        model.ancientSentence.observe(viewLifecycleOwner) {
            binding.sentence.text = it.result.content
            binding.sentenceFrom.text = "——《${it.result.source}》"
        }
        model.ancientLovePoetry.observe(viewLifecycleOwner) {
            binding.love.text = it.result.content
            binding.loveFrom.text = "—— ${it.result.author}《${it.result.source}》"
        }
        // The loads start only after all three observers are set.
        model.loadBeautifulVerse()
        model.loadAncientSentence()
        model.loadAncientLovePoetry()
    }
}
