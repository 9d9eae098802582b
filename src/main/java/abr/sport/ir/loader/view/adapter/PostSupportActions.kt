package abr.sport.ir.loader.view.adapter
