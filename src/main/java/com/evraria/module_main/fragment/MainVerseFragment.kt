/*
 * Shows a tab per dynasty and, for the selected dynasty, a short list of poets and poems, with
 * taps leading to detail or full-list screens. initView wires two adapters, observes three model
 * LiveData streams, then asks the model for the dynasty list. When that list arrives the tabs are
 * rebuilt and the first dynasty is loaded; later tab selections load other dynasties. A local
 * chaoDai variable remembers the dynasty last loaded for the two "more" buttons.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.utils.QuickClickUtils
import com.evraria.module_main.activity.AuthorDetailscartoonActivity
import com.evraria.module_main.activity.AuthorMoveActivity
import com.evraria.module_main.activity.VerseDetailscartoonActivity
import com.evraria.module_main.activity.VerseHotActivity
import com.evraria.module_main.adapter.VerseHotAdapter
import com.evraria.module_main.adapter.VersePoetAdapter
import com.evraria.module_main.databinding.FragmentMainVerseBinding
import com.evraria.module_main.entity.AuthorEntity
import com.evraria.module_main.entity.ShiCiEntity
import com.evraria.module_main.net.PoetryViewModel
import com.evraria.module_main.room.PoetryApplication
import com.evraria.module_main.room.PoetryDataBase

class MainVerseFragment : BaseViewModelFragment<FragmentMainVerseBinding, PoetryViewModel>() {
  private val versePoetAdapter by lazy { VersePoetAdapter(requireContext()) }
  private val verseHotAdapter by lazy { VerseHotAdapter(requireContext()) }

  /**
   * The ViewModel is scoped to this fragment, and its factory receives the database's poetry DAO
   * and the fragment itself.
   */
  override fun createViewModel(): PoetryViewModel = ViewModelProvider(
    this, PoetryApplication(PoetryDataBase.getDataBase().poetryDao(), this)
  ).get(PoetryViewModel::class.java).also { it.lifecycleOwner = this }

  override fun createViewBinding(): FragmentMainVerseBinding {
    return FragmentMainVerseBinding.inflate(layoutInflater)
  }

  override fun initView(view: View) {
    // Starts empty and holds the dynasty name last requested, by a tab selection or the default
    // first entry; the verse and author buttons pass it on unchanged, so before any dynasty
    // arrives they send an empty string.
    var chaoDai = ""
    binding.apply {
      //热门诗人条目
      hotPoetry.adapter = versePoetAdapter
      hotPoetry.layoutManager = LinearLayoutManager(requireContext())

      hotVerse.adapter = verseHotAdapter
      hotVerse.layoutManager = LinearLayoutManager(requireContext())

      secondTabLayout1.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
          //选定朝代后根据朝代获取诗人及诗歌
          model.getChaoDaiAuthor(tab.text.toString())
          model.getChaoDaiShiCi(tab.text.toString())
          chaoDai = tab.text.toString()
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }
      })
      //获取朝代后创建朝代组件
      // Every name in the emitted list becomes one tab, in list order, in place of the tabs before.
      model.shiCiChaoDai.observe(viewLifecycleOwner) {
        secondTabLayout1.removeAllTabs()
        it.forEach { string ->
          val newTab = secondTabLayout1.newTab()
          newTab.text = string
          secondTabLayout1.addTab(newTab)
        }
        //获取默认朝代对应的诗人及诗歌
        if (it.isEmpty()) return@observe
        model.getChaoDaiAuthor(it[0])
        model.getChaoDaiShiCi(it[0])
        chaoDai = it[0]
      }
      //获取朝代诗人
      model.chaoDaiAuthor.observe(viewLifecycleOwner) {
        // At most two poets are shown: five authors give subList(0, 2), one gives subList(0, 1),
        // none gives an empty list.
        versePoetAdapter.refreshData(it.subList(0, minOf(2, it.size)))
      }
      //获取朝代诗歌
      model.chaoDaiShiCi.observe(viewLifecycleOwner) {
        // Same trimming with a limit of three poems, so two poems show both and six show the first
        // three.
        verseHotAdapter.refreshData(it.subList(0, minOf(3, it.size)))
      }
      // Runs after all three observers are registered, so the dynasty list it produces reaches the
      // tab-building observer.
      model.loadShiCiChaoDai()
      versePoetAdapter.setOnListClickListener(object :
        BaseRvAdapter.OnListClickListener<AuthorEntity> {
        // Only the author's name goes to the detail screen, under the key "name".
        override fun itemClick(view: View, position: Int, data: AuthorEntity) {
          super.itemClick(view, position, data)
          //点击跳转作者详情页
          startActivity(
            Intent(
              requireContext()
              , AuthorDetailscartoonActivity::class.java
            ).putExtra("name", data.name)
          )
        }
      })
      //点击跳转诗歌详情页
      verseHotAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<ShiCiEntity> {
        // Only the poem title goes to the detail screen, under the key "title".
        override fun itemClick(view: View, position: Int, data: ShiCiEntity) {
          super.itemClick(view, position, data)
          startActivity(
            Intent(
              requireContext()
              , VerseDetailscartoonActivity::class.java
            ).putExtra("title", data.title)
          )
        }
      })
      //点击跳转诗歌页面
      verse.setOnClickListener {
        // A click the utility reports as too fast is ignored, which keeps repeated taps from
        // opening the screen twice.
        if (!QuickClickUtils.isFastClick()) startActivity(
          Intent(requireContext(), VerseHotActivity::class.java).putExtra("chaoDai", chaoDai)
        )
      }
      //点击跳转诗人页面
      author.setOnClickListener {
        // Same fast-click guard, passing the current dynasty under "chaoDai".
        if (!QuickClickUtils.isFastClick()) startActivity(
          Intent(requireContext(), AuthorMoveActivity::class.java).putExtra("chaoDai", chaoDai)
        )
      }
    }
  }
}
