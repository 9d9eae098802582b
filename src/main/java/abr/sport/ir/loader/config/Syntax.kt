package abr.sport.ir.loader.config
